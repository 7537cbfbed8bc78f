/*
 * Navigation request for the delete-vehicle action, carrying one required vehicle hash code that
 * is checked for null on construction and copied into a Bundle under the same key. Equality and
 * hashing combine that string with the action id.
 */
package app.garage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class DeleteVehicleDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; a null hash code throws here, so the key is present in every constructed
     * instance.
     */
    DeleteVehicleDirections(String vehicleHashCode) {
        if (vehicleHashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("vehicleHashCode", vehicleHashCode);
    }

    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && DeleteVehicleDirections.class == object.getClass()) {
            DeleteVehicleDirections that = (DeleteVehicleDirections) object;
            // Both instances always hold the key after construction, so in practice the comparison
            // comes down to the string value and the action id.
            if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
                return false;
            } else {
                if (this.getVehicleHashCode() != null) {
                    if (!this.getVehicleHashCode().equals(that.getVehicleHashCode())) {
                        return false;
                    }
                } else if (that.getVehicleHashCode() != null) {
                    return false;
                }

                if (this.getActionId() != that.getActionId()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("vehicleHashCode")) {
            // The Bundle holds only vehicleHashCode and has no default branch, because the
            // constructor guarantees the key.
            __result.putString("vehicleHashCode", (String) this.arguments.get("vehicleHashCode"));
        }

        return __result;
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        // Two requests with equal hash code strings and the same action id fold to the same int,
        // matching what equals reports.
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionToDeleteVehicle(actionId=" + this.getActionId() + "){vehicleHashCode=" + this.getVehicleHashCode() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_delete_vehicle;
    }
}
