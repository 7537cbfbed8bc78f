/*
 * Navigation action to the technical data screen, carrying a required vehicleHash string and an
 * optional checkCarData object. Only vehicleHash is set, by the constructor, and checkCarData
 * reads as null when absent. getArguments writes vehicleHash, then chooses how to store
 * checkCarData by what its class implements. When that key is missing it puts a null entry, so the
 * Bundle always has both keys. equals, hashCode and toString read both values through the getters
 * and add the fixed action id.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTechnicalData implements NavDirections {
    private final HashMap arguments = new HashMap();

    ActionToTechnicalData(String vehicleHash) {
        if (vehicleHash == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHash", vehicleHash);
    }

    @SuppressWarnings("unchecked")
    public VehicleCheckResponseData getCheckCarData() {
        // Returns null when the key was never stored, since HashMap.get gives null for a missing
        // key.
        return (VehicleCheckResponseData) arguments.get("checkCarData");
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
        ActionToTechnicalData that = (ActionToTechnicalData) object;
        if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
            return false;
        }
        // Compares presence first, so an absent checkCarData and one stored as null are not equal.
        if (arguments.containsKey("checkCarData") != that.arguments.containsKey("checkCarData")) {
            return false;
        }
        if (getCheckCarData() != null ? !getCheckCarData().equals(that.getCheckCarData()) : that.getCheckCarData() != null) {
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
        if (arguments.containsKey("checkCarData")) {
            VehicleCheckResponseData checkCarData = (VehicleCheckResponseData) arguments.get("checkCarData");
            // Parcelable is tried first. A null value also takes this branch, since
            // Parcelable.class.cast accepts null and the Bundle then holds a null entry.
            if (Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) || checkCarData == null) {
                __result.putParcelable("checkCarData", Parcelable.class.cast(checkCarData));
            } else if (Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
                __result.putSerializable("checkCarData", Serializable.class.cast(checkCarData));
            } else {
                // Reached only when the class implements neither interface. The test is on the
                // class, not the value, so every non-null value fails the same way.
                throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes an explicit null so the receiver still finds the key.
            __result.putSerializable("checkCarData", null);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
        result = 31 * result + (getCheckCarData() != null ? getCheckCarData().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToTechnicalData(actionId=" + getActionId() + "){"
                + "vehicleHash=" + getVehicleHash()
                + ", checkCarData=" + getCheckCarData()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_technical_data;
    }
}
