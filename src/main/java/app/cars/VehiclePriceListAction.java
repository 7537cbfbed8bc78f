/*
 * Navigation target for the vehicle price list. It stores the vehicle hash code, plus an optional
 * registration flag, in a map keyed by argument name and exports them as a Bundle for the
 * destination. Equality, hashing and the debug string all go through the getters, and the action
 * id is fixed, so two instances differ only by their stored arguments.
 */
package app.cars;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class VehiclePriceListAction implements NavDirections {
    /**
     * Initialised at declaration, so the map exists before the constructor's null check runs and
     * stores the key.
     */
    private final HashMap arguments = new HashMap();

    VehiclePriceListAction(String hashCode) {
        // A null hash code is refused, so getHashCode never returns null for an instance built
        // here.
        if (hashCode == null) {
            throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("hashCode", hashCode);
        }
    }

    public String getHashCode() {
        return (String) this.arguments.get("hashCode");
    }

    public boolean isRegistration() {
        return Boolean.TRUE.equals(this.arguments.get("isRegistration"));
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else {
            if (object != null && VehiclePriceListAction.class == object.getClass()) {
                VehiclePriceListAction that = (VehiclePriceListAction) object;
                // Key presence is compared first and then the value, so an absent key and a key
                // mapped to null are told apart.
                if (this.arguments.containsKey("hashCode") != that.arguments.containsKey("hashCode")) {
                    return false;
                } else if (this.getHashCode() != null ? !this.getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
                    return false;
                } else if (this.arguments.containsKey("isRegistration") != that.arguments.containsKey("isRegistration")) {
                    return false;
                } else if (this.isRegistration() != that.isRegistration()) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("hashCode")) {
            String hashCode = (String) this.arguments.get("hashCode");
            __result.putString("hashCode", hashCode);
        }

        if (this.arguments.containsKey("isRegistration")) {
            boolean isRegistration = (Boolean) this.arguments.get("isRegistration");
            __result.putBoolean("isRegistration", isRegistration);
        } else {
            // When no flag was stored, false is written so the destination reads a defined value.
            __result.putBoolean("isRegistration", false);
        }

        return __result;
    }

    @Override
    public int hashCode() {
        int _result = 1;
        _result = 31 * _result + (this.getHashCode() != null ? this.getHashCode().hashCode() : 0);
        // Uses 1 or 0 for the flag, matching the boolean comparison in equals.
        _result = 31 * _result + (this.isRegistration() ? 1 : 0);
        _result = 31 * _result + this.getActionId();
        return _result;
    }

    @Override
    public String toString() {
        return "NavigateToVehiclePriceList(actionId=" + this.getActionId() + "){hashCode=" + this.getHashCode() + ", isRegistration=" + this.isRegistration() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_vehicle_price_list;
    }
}
