/*
 * Navigation action to the technical certificate screen, carrying one required vehicleHash string.
 * The constructor refuses null, so getVehicleHash never returns null for a built instance and
 * getArguments always puts the key in the Bundle. equals and hashCode combine that string with the
 * fixed action id.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToTechnicalCertificate implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so instances are built only from inside app.registration. A null
     * vehicleHash throws IllegalArgumentException.
     */
    ActionToTechnicalCertificate(String vehicleHash) {
        if (vehicleHash == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHash", vehicleHash);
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
        ActionToTechnicalCertificate that = (ActionToTechnicalCertificate) object;
        // Presence is checked before the value, so a missing key and a stored null compare as
        // different.
        if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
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
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a string hash h this gives 31*(31+h)+actionId, that is 961+31h+actionId before int
        // wrapping.
        result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToTechnicalCertificate(actionId=" + getActionId() + "){"
                + "vehicleHash=" + getVehicleHash()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_technical_certificate;
    }
}
