/*
 * Navigation target for the set-car-photos destination. It keeps the vehicle hash code and an
 * optional registration flag in a map, and turns them into a Bundle when the navigation library
 * asks for arguments. The constructor is package-private, so only code in app.cars can build one,
 * as VehicleActions does. equals, hashCode and toString all read through the same getters, so two
 * actions with the same hash code, flag and action id compare equal and hash alike.
 */
package app.cars;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class SetCarPhotosAction implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, not just its value, counts in
     * equals and decides what getArguments writes.
     */
    private final HashMap arguments;

    SetCarPhotosAction(String hashCode) {
        this.arguments = new HashMap();
        // Rejects null up front, so vehicleHashCode is present and non-null in every instance
        // built through this constructor.
        if (hashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHashCode", hashCode);
    }

    public boolean isVehicleRegistration() {
        // Reads through Boolean.TRUE.equals, so a missing key or a null value both give false
        // instead of an unboxing error.
        return Boolean.TRUE.equals(arguments.get("isVehicleRegistration"));
    }

    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {

            if (object != null && SetCarPhotosAction.class == object.getClass()) {
                SetCarPhotosAction that = (SetCarPhotosAction) object;
                if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
                    return false;
                } else if (this.getVehicleHashCode() != null ? !this.getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
                    return false;
                } else if (this.arguments.containsKey("isVehicleRegistration") != that.arguments.containsKey("isVehicleRegistration")) {
                    return false;
                } else if (this.isVehicleRegistration() != that.isVehicleRegistration()) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();

        if (this.arguments.containsKey("vehicleHashCode")) {
            String vehicleHashCode = (String) this.arguments.get("vehicleHashCode");
            __result.putString("vehicleHashCode", vehicleHashCode);
        }

        if (this.arguments.containsKey("isVehicleRegistration")) {
            boolean isVehicleRegistration = (Boolean) this.arguments.get("isVehicleRegistration");
            __result.putBoolean("isVehicleRegistration", isVehicleRegistration);
        } else {
            __result.putBoolean("isVehicleRegistration", false);
        }

        return __result;
    }

    @Override
    public int hashCode() {
        int _result = 1;
        // Example: for vehicleHashCode "abc" (String hash 96354) this gives 31 + 96354 = 96385,
        // and the unset flag then gives 31 * 96385 = 2987935 before the action id is added; int
        // overflow simply wraps.
        _result = 31 * _result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        _result = 31 * _result + (this.isVehicleRegistration() ? 1 : 0);
        _result = 31 * _result + this.getActionId();
        return _result;
    }

    @Override
    public String toString() {
        return "NavigateToSetCarPhotos(actionId=" + this.getActionId() + "){vehicleHashCode=" + this.getVehicleHashCode() + ", isVehicleRegistration=" + this.isVehicleRegistration() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_set_car_photos;
    }
}
