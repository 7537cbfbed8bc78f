/*
 * Describes one navigation action: getActionId gives the fixed action to follow, and getArguments
 * turns the private arguments map into a Bundle for the target screen. The constructor takes
 * nothing and nothing in the class writes to the map, so both getters and getArguments fall back
 * to their defaults. equals, hashCode and toString all read through the same getters, so two
 * instances match when their stored keys, values and action id match.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToChecklist implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present matters apart from its value,
     * because equals compares containsKey for each name.
     */
    private final HashMap arguments = new HashMap();

    ActionToChecklist() {
    }

    @SuppressWarnings("unchecked")
    public boolean isSkipChecklist() {
        // Boolean.TRUE.equals gives false for a missing key or a null value instead of failing on
        // unboxing.
        return Boolean.TRUE.equals(arguments.get("skipChecklist"));
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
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
        ActionToChecklist that = (ActionToChecklist) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("skipChecklist") != that.arguments.containsKey("skipChecklist")) {
            return false;
        }
        if (isSkipChecklist() != that.isSkipChecklist()) {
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
        if (arguments.containsKey("vehicleHashCode")) {
            String vehicleHashCode = (String) arguments.get("vehicleHashCode");
            __result.putString("vehicleHashCode", vehicleHashCode);
        } else {
            __result.putString("vehicleHashCode", null);
        }
        if (arguments.containsKey("skipChecklist")) {
            boolean skipChecklist = (boolean) arguments.get("skipChecklist");
            __result.putBoolean("skipChecklist", skipChecklist);
        } else {
            // Both keys are always written, with null and false as defaults, so the receiving
            // screen finds each key even when the map is empty.
            __result.putBoolean("skipChecklist", false);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with the empty map: 1 becomes 31, then 961, then 29791 plus the action id.
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        result = 31 * result + (isSkipChecklist() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToChecklist(actionId=" + getActionId() + "){"
                + "vehicleHashCode=" + getVehicleHashCode()
                + ", skipChecklist=" + isSkipChecklist()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_checklist;
    }
}
