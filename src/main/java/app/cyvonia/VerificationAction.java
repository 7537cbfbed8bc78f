/*
 * Navigation action to verification that carries a required vehicleHash string, with
 * R.id.action_to_verification as its id. The constructor rejects null before storing anything, so
 * the map always holds the hash, and getArguments writes it as a String. equals and hashCode
 * combine the hash with the action id.
 */
package app.cyvonia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class VerificationAction implements NavDirections {
    private final HashMap values;

    VerificationAction(String str) {
        // A null argument throws IllegalArgumentException; a non-null argument is stored, and the
        // constructor returns early.
        this.values = new HashMap();
        if (str != null) {
            this.values.put("vehicleHash", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
    }

    public String getVehicleHash() {
        return (String) this.values.get("vehicleHash");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VerificationAction.class != obj.getClass()) {
            return false;
        }
        VerificationAction verificationAction = (VerificationAction) obj;
        if (this.values.containsKey("vehicleHash") != verificationAction.values.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() == null ? verificationAction.getVehicleHash() != null : !getVehicleHash().equals(verificationAction.getVehicleHash())) {
            return false;
        }
        return getActionId() == verificationAction.getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This check always passes for instances built by the constructor, since it either stores
        // the key or throws.
        if (this.values.containsKey("vehicleHash")) {
            bundle.putString("vehicleHash", (String) this.values.get("vehicleHash"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // For a hash h this gives (h.hashCode() + 31) * 31 + actionId.
        return (((getVehicleHash() != null ? getVehicleHash().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToVerification(actionId=" + getActionId() + "){vehicleHash=" + getVehicleHash() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_verification;
    }
}
