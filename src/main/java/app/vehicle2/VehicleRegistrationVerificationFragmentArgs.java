/*
 * Parses the required vehicleHash string from a navigation argument Bundle into a holder.
 * fromBundle, the only factory, stores the value in a private map and rejects it when missing or
 * null, so each instance carries a non-null vehicleHash. equals, hashCode and toString all depend
 * on that single value, so holders built from bundles with equal hashes are interchangeable.
 */
package app.vehicle2;

import android.os.Bundle;

import java.util.HashMap;

public class VehicleRegistrationVerificationFragmentArgs {
    private final HashMap arguments = new HashMap();
    private VehicleRegistrationVerificationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static VehicleRegistrationVerificationFragmentArgs fromBundle(Bundle bundle) {
        VehicleRegistrationVerificationFragmentArgs result = new VehicleRegistrationVerificationFragmentArgs();
        // The class loader is set before reading, so any parcelled values in the bundle resolve
        // against the app's classes.
        bundle.setClassLoader(VehicleRegistrationVerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHash")) {
            String vehicleHash;
            vehicleHash = bundle.getString("vehicleHash");
            // Present-but-null fails the same way as absent, so the exception surfaces before any
            // caller can receive a null hash.
            if (vehicleHash == null) {
                throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a "
                        + "null value.");
            }
            result.arguments.put("vehicleHash", vehicleHash);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an "
                    + "android:defaultValue");
        }
        return result;
    }

    public String getVehicleHash() {
        return (String) arguments.get("vehicleHash");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VehicleRegistrationVerificationFragmentArgs that = (VehicleRegistrationVerificationFragmentArgs) object;
        // Compares key presence first, which separates a missing key from a stored null;
        // getVehicleHash alone returns null for both.
        if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
        }
        if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With vehicleHash "a" the hash is 31 * 1 + 97 = 128; a null value would contribute 0.
        result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleRegistrationVerificationFragmentArgs{"
                + "vehicleHash=" + getVehicleHash()
                + "}";
    }
}
