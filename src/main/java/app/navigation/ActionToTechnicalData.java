/*
 * Navigation action to the technical-data screen, with a required vehicleHash and an optional
 * checkCarData held in a private map. The package-private constructor stores only the hash and
 * throws on null. Since nothing in this class sets checkCarData, getCheckCarData returns null, and
 * getArguments writes an explicit null under that key. equals, hashCode and toString compare and
 * print both keys plus the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTechnicalData implements NavDirections {
    private final HashMap arguments = new HashMap();

    public VehicleCheckResponseData getCheckCarData() {
        return (VehicleCheckResponseData) this.arguments.get("checkCarData");
    }

    public String getVehicleHash() {
        return (String) this.arguments.get("vehicleHash");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToTechnicalData.class != object.getClass()) {
            return false;
        }
        ActionToTechnicalData actionToTechnicalData = (ActionToTechnicalData) object;
        // Key presence is compared before values, so an absent key differs from a stored null.
        if (this.arguments.containsKey("vehicleHash") != actionToTechnicalData.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() != null ? !getVehicleHash().equals(actionToTechnicalData.getVehicleHash()) : actionToTechnicalData.getVehicleHash() != null) {
            return false;
        }
        if (this.arguments.containsKey("checkCarData") != actionToTechnicalData.arguments.containsKey("checkCarData")) {
            return false;
        }
        // Null-safe comparison of the response data; a null on both sides counts as equal.
        if (getCheckCarData() != null ? !getCheckCarData().equals(actionToTechnicalData.getCheckCarData()) : actionToTechnicalData.getCheckCarData() != null) {
            return false;
        }
        if (getActionId() == actionToTechnicalData.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("vehicleHash")) {
            String str = (String) this.arguments.get("vehicleHash");
            bundle.putString("vehicleHash", str);
        }
        if (this.arguments.containsKey("checkCarData")) {
            VehicleCheckResponseData vehicleCheckResponseData = (VehicleCheckResponseData) this.arguments.get("checkCarData");
            // The branch is chosen from the declared class, not the runtime value; a null value
            // goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) || vehicleCheckResponseData == null) {
                bundle.putParcelable("checkCarData", Parcelable.class.cast(vehicleCheckResponseData));
            } else if (Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
                bundle.putSerializable("checkCarData", Serializable.class.cast(vehicleCheckResponseData));
            } else {
                throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An explicit null is written so the bundle always contains the checkCarData key, even
            // when no data was supplied.
            bundle.putSerializable("checkCarData", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_technical_data;
    }

    @Override
    public int hashCode() {
        int i;
        if (getVehicleHash() != null) {
            i = getVehicleHash().hashCode();
        } else {
            i = 0;
        }
        // Example with hash "a" (hashCode 97) and no data: i3 = (97 + 31) * 31 = 3968, and the
        // result is 31 * 3968 + actionId = 123008 + actionId.
        int i3 = ((i + 31) * 31) + (getCheckCarData() != null ? getCheckCarData().hashCode() : 0);
        return (31 * i3) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToTechnicalData(actionId=" + getActionId() + "){vehicleHash=" + getVehicleHash() + ", checkCarData=" + getCheckCarData() + "}";
    }

    ActionToTechnicalData(String str) {
        // The null check comes first, so an instance always holds a non-null hash.
        if (str != null) {
            this.arguments.put("vehicleHash", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }
}
