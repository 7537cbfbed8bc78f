/*
 * Packages a vehicle hash and a vehicle-check request as the arguments of one navigation action,
 * held in a private map keyed by argument name. The package-private constructor rejects a null for
 * either value and fills the map. getArguments copies the map into a Bundle, writing the hash as a
 * string and the request as Parcelable or Serializable, depending on its class. equals, hashCode
 * and toString all use both arguments plus the action id, so two instances match only when the
 * same keys hold equal values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCebiaCheck implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor fills both keys, and nothing else in
     * this class writes to it.
     */
    private final HashMap arguments = new HashMap();

    public VehicleCheckRequest getVehicleCheckRequest() {
        return (VehicleCheckRequest) this.arguments.get("vehicleCheckRequest");
    }

    public String getVehicleHash() {
        return (String) this.arguments.get("vehicleHash");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToCebiaCheck.class != object.getClass()) {
            return false;
        }
        ActionToCebiaCheck actionToCebiaCheck = (ActionToCebiaCheck) object;
        // Key presence is compared first, so an absent key and a key mapped to null would not be
        // treated as equal.
        if (this.arguments.containsKey("vehicleHash") != actionToCebiaCheck.arguments.containsKey("vehicleHash")) {
            return false;
        }
        // Null-safe comparison: two null hashes count as equal, and a null against a non-null
        // value counts as unequal.
        if (getVehicleHash() != null ? !getVehicleHash().equals(actionToCebiaCheck.getVehicleHash()) : actionToCebiaCheck.getVehicleHash() != null) {
            return false;
        }
        if (this.arguments.containsKey("vehicleCheckRequest") != actionToCebiaCheck.arguments.containsKey("vehicleCheckRequest")) {
            return false;
        }
        if (getVehicleCheckRequest() != null ? !getVehicleCheckRequest().equals(actionToCebiaCheck.getVehicleCheckRequest()) : actionToCebiaCheck.getVehicleCheckRequest() != null) {
            return false;
        }
        if (getActionId() == actionToCebiaCheck.getActionId()) {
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
        if (this.arguments.containsKey("vehicleCheckRequest")) {
            VehicleCheckRequest vehicleCheckRequest = (VehicleCheckRequest) this.arguments.get("vehicleCheckRequest");
            // The test runs on the declared class, so every instance takes the same branch; a null
            // value is always written through putParcelable.
            if (Parcelable.class.isAssignableFrom(VehicleCheckRequest.class) || vehicleCheckRequest == null) {
                bundle.putParcelable("vehicleCheckRequest", Parcelable.class.cast(vehicleCheckRequest));
            } else if (Serializable.class.isAssignableFrom(VehicleCheckRequest.class)) {
                bundle.putSerializable("vehicleCheckRequest", Serializable.class.cast(vehicleCheckRequest));
            } else {
                // Reached only if the class is neither Parcelable nor Serializable, in which case
                // every call fails here.
                throw new UnsupportedOperationException(VehicleCheckRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_cebia_check;
    }

    @Override
    public int hashCode() {
        int i;
        if (getVehicleHash() != null) {
            i = getVehicleHash().hashCode();
        } else {
            i = 0;
        }
        // Example with both values null: i is 0, so i3 is (0 + 31) * 31 = 961 and the result is 31
        // * 961 + actionId = 29791 + actionId.
        int i3 = ((i + 31) * 31) + (getVehicleCheckRequest() != null ? getVehicleCheckRequest().hashCode() : 0);
        return (31 * i3) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToCebiaCheck(actionId=" + getActionId() + "){vehicleHash=" + getVehicleHash() + ", vehicleCheckRequest=" + getVehicleCheckRequest() + "}";
    }

    ActionToCebiaCheck(String str, VehicleCheckRequest vehicleCheckRequest) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
        }
        // The hash is stored before the request is checked, but a null request throws, so no
        // half-filled instance is ever returned.
        this.arguments.put("vehicleHash", str);
        if (vehicleCheckRequest == null) {
            throw new IllegalArgumentException("Argument \"vehicleCheckRequest\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleCheckRequest", vehicleCheckRequest);
    }
}
