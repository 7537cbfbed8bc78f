/*
 * Describes the navigation action to the dispatcher destination, with two optional arguments, a
 * vehicle hash code and a checklist, which the chained setters store in a private map. The
 * navigation component reads getActionId and getArguments, and getArguments turns the map into a
 * Bundle. equals and hashCode compare the action id and the stored values, and equals also checks
 * whether each key was set at all. The constructor is package-private, so code outside this
 * package gets instances through a factory here such as
 * VehicleRegistrationChecklistFragmentDirections.actionToDispatcher.
 */
package app.vehicle.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToDispatcher implements NavDirections {
    /**
     * Holds only keys a setter has put, so containsKey separates an argument explicitly set to
     * null from one never set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToDispatcher setVehicleHashCode(@Nullable String vehicleHashCode) {
        this.arguments.put("vehicleHashCode", vehicleHashCode);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToDispatcher setChecklist(@Nullable VehicleRegistrationChecklist checklist) {
        this.arguments.put("checklist", checklist);
        return this;
    }

    /**
     * Starts with an empty map, so both arguments read as null until a setter runs.
     */
    ActionToDispatcher() {
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VehicleRegistrationChecklist getChecklist() {
        return (VehicleRegistrationChecklist) arguments.get("checklist");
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
        ActionToDispatcher that = (ActionToDispatcher) object;
        // Presence is compared before values because a key set to null reads the same as a missing
        // one through the getter.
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Both branches write the key, so the bundle always has vehicleHashCode, holding null when
        // no setter ran.
        if (arguments.containsKey("vehicleHashCode")) {
            String vehicleHashCode = (String) arguments.get("vehicleHashCode");
            __result.putString("vehicleHashCode", vehicleHashCode);
        } else {
            __result.putString("vehicleHashCode", null);
        }
        if (arguments.containsKey("checklist")) {
            VehicleRegistrationChecklist checklist = (VehicleRegistrationChecklist) arguments.get("checklist");
            // The checks test the declared class, not the value, so every non-null checklist takes
            // the same branch; a null one always goes through putParcelable as a null entry.
            if (Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) || checklist == null) {
                __result.putParcelable("checklist", Parcelable.class.cast(checklist));
            } else if (Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
                __result.putSerializable("checklist", Serializable.class.cast(checklist));
            } else {
                throw new UnsupportedOperationException(VehicleRegistrationChecklist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An unset checklist is still written as a null entry, so the key is always present in
            // the bundle.
            __result.putSerializable("checklist", null);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        result = 31 * result + (getChecklist() != null ? getChecklist().hashCode() : 0);
        // Includes the action id as equals does, so equal objects get equal hashes.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToDispatcher(actionId=" + getActionId() + "){"
            + "vehicleHashCode=" + getVehicleHashCode()
            + ", checklist=" + getChecklist()
            + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dispatcher;
    }
}
