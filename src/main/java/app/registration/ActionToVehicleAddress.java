/*
 * Navigation action to the vehicle address screen, carrying a single required vehicleHash string
 * that the constructor checks and stores. getArguments copies that string into a Bundle under the
 * same key. equals, hashCode and toString all combine it with the fixed action id from
 * getActionId.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToVehicleAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null vehicleHash throws IllegalArgumentException before anything is stored, so every built
     * instance holds a non-null value under this key.
     */
    ActionToVehicleAddress(String vehicleHash) {
        if (vehicleHash == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHash", vehicleHash);
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHash() {
        return (String) arguments.get("vehicleHash");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToVehicleAddress that = (ActionToVehicleAddress) object;
        if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("vehicleHash")) {
            String vehicleHash = (String) arguments.get("vehicleHash");
            __result.putString("vehicleHash", vehicleHash);
        }
        // The Bundle holds only vehicleHash; no default entries are added.
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
        // Adding the action id here matches the action id check in equals, so equal objects keep
        // equal hashes.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToVehicleAddress(actionId=" + getActionId() + "){"
                + "vehicleHash=" + getVehicleHash()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_vehicle_address;
    }
}
