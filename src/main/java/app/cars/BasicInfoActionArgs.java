/*
 * Navigation direction for the action_to_basic_info action, carrying one required vehicleHashCode
 * string. The package-private constructor rejects null and stores the value in a map. getArguments
 * copies it into a fresh Bundle under the same key for the navigation controller, and equals and
 * hashCode combine the value with the action id.
 */
package app.cars;

import android.os.Bundle;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class BasicInfoActionArgs implements androidx.navigation.NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts vehicleHashCode, so the getter
     * never finds it missing.
     */
    private final HashMap arguments = new HashMap();

    BasicInfoActionArgs(String vehicleHashCode) {
        if (vehicleHashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }
        arguments.put("vehicleHashCode", vehicleHashCode);
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return ((String) arguments.get("vehicleHashCode"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BasicInfoActionArgs that = (BasicInfoActionArgs) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key check keeps absent arguments out of the Bundle; each call builds a new Bundle,
        // so changing it does not alter this object.
        if (arguments.containsKey("vehicleHashCode")) {
            __result.putString("vehicleHashCode", (String) arguments.get("vehicleHashCode"));
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToBasicInfo(actionId=" + getActionId() + "){"
            + "vehicleHashCode=" + getVehicleHashCode()
            + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_basic_info;
    }
}
