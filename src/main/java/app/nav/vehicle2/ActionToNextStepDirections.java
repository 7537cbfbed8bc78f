/*
 * Carries the arguments of the action_to_next_step navigation action. Values sit in an untyped
 * map; getArguments copies them into a Bundle under fixed keys, and equals, hashCode and toString
 * read the same map through the getters. An instance comes from
 * VehicleRegistrationDirections.actionToNextStep, and setVehicleHashCode chains on it.
 */
package app.nav.vehicle2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToNextStepDirections implements NavDirections {
    /**
     * Keys are vehicleHashCode and checklist; containsKey tells an unset entry from one set to
     * null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    ActionToNextStepDirections() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("vehicleHashCode")) {
            String vehicleHashCode = (String) arguments.get("vehicleHashCode");
            __result.putString("vehicleHashCode", vehicleHashCode);
        } else {
            // An unset hash is written as a null string, so the key is present in the Bundle
            // either way.
            __result.putString("vehicleHashCode", null);
        }
        if (arguments.containsKey("checklist")) {
            VehicleRegistrationChecklist checklist = (VehicleRegistrationChecklist) arguments.get("checklist");
            // The branch follows the declared type, not the runtime value; a null checklist always
            // takes putParcelable, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) || checklist == null) {
                __result.putParcelable("checklist", Parcelable.class.cast(checklist));
            } else if (Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
                __result.putSerializable("checklist", Serializable.class.cast(checklist));
            } else {
                throw new UnsupportedOperationException(VehicleRegistrationChecklist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("checklist", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
    }

    @SuppressWarnings("unchecked")
    public VehicleRegistrationChecklist getChecklist() {
        return (VehicleRegistrationChecklist) arguments.get("checklist");
    }

    /**
     * Returns this for chaining; passing null stores the key with a null value, which equals
     * treats differently from never calling the setter.
     */
    public ActionToNextStepDirections setVehicleHashCode(String vehicleHashCode) {
        this.arguments.put("vehicleHashCode", vehicleHashCode);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToNextStepDirections that = (ActionToNextStepDirections) object;
        // Presence is compared before values, so an unset key and a key set to null are unequal
        // although both getters return null.
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("checklist") != that.arguments.containsKey("checklist")) {
            return false;
        }
        if (getChecklist() != null ? !getChecklist().equals(that.getChecklist()) : that.getChecklist() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds both values and the action id with the 31 multiplier, counting null as 0; it
        // ignores key presence, which equal objects share anyway.
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        result = 31 * result + (getChecklist() != null ? getChecklist().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToNextStep(actionId=" + getActionId() + "){"
                +
                "vehicleHashCode=" + getVehicleHashCode()+
                ", checklist=" + getChecklist()+
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_next_step;
    }
}
