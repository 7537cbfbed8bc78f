/*
 * Navigation request for the vehicle-registration action with two optional arguments, a vehicle
 * hash code and a skip-checklist flag, each set by a chained setter. getArguments writes both keys
 * in every case, using null and false when they are unset. Equality and hashing cover both values
 * and the action id.
 */
package app.garage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class VehicleRegistrationDirections implements NavDirections {
    /**
     * A key exists only after its setter has run, so presence separates unset from set-to-null or
     * set-to-false.
     */
    private final HashMap arguments = new HashMap();

    VehicleRegistrationDirections() {
    }

    public boolean getSkipChecklist() {
        return Boolean.TRUE.equals(this.arguments.get("skipChecklist"));
    }

    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    public VehicleRegistrationDirections setSkipChecklist(boolean skipChecklist) {
        this.arguments.put("skipChecklist", skipChecklist);
        return this;
    }

    public VehicleRegistrationDirections setVehicleHashCode(String vehicleHashCode) {
        // Null is accepted and stored, which makes the key present with a null value.
        this.arguments.put("vehicleHashCode", vehicleHashCode);
        return this;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && VehicleRegistrationDirections.class == object.getClass()) {
            VehicleRegistrationDirections that = (VehicleRegistrationDirections) object;
            // Presence is compared first, so calling setVehicleHashCode(null) and never calling it
            // both read null but make the requests unequal.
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

                if (this.arguments.containsKey("skipChecklist") != that.arguments.containsKey("skipChecklist")) {
                    return false;
                } else if (this.getSkipChecklist() != that.getSkipChecklist()) {
                    return false;
                } else if (this.getActionId() != that.getActionId()) {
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
            __result.putString("vehicleHashCode", (String) this.arguments.get("vehicleHashCode"));
        } else {
            // An unset hash code is written as an explicit null string, so the key is always in
            // the Bundle.
            __result.putString("vehicleHashCode", (String) null);
        }

        if (this.arguments.containsKey("skipChecklist")) {
            __result.putBoolean("skipChecklist", (Boolean) this.arguments.get("skipChecklist"));
        } else {
            // An unset flag is written as false.
            __result.putBoolean("skipChecklist", false);
        }

        return __result;
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        // The hash ignores key presence, so unset, explicit-null and false cases hash alike; this
        // stays consistent because equals is stricter.
        result = 31 * result + (this.getSkipChecklist() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionToVehicleRegistration(actionId=" + this.getActionId() + "){vehicleHashCode=" + this.getVehicleHashCode() + ", skipChecklist=" + this.getSkipChecklist() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_vehicle_registration;
    }
}
