/*
 * Reads the address screen's arguments out of a navigation Bundle. fromBundle is the only way to
 * build an instance: it checks that the required vehicleHash string is present and non-null, then
 * stores it in a map that the getter, equals, hashCode and toString read.
 */
package app.nav.vehicle2;

import android.os.Bundle;

import java.util.HashMap;

public class VehicleRegistrationAddressFragmentArgs {
    private final HashMap arguments = new HashMap();

    private VehicleRegistrationAddressFragmentArgs() {
    }

    public static VehicleRegistrationAddressFragmentArgs fromBundle(Bundle bundle) {
        VehicleRegistrationAddressFragmentArgs __result = new VehicleRegistrationAddressFragmentArgs();
        // Sets this class's loader on the Bundle before any read, so that unparcelling can resolve
        // app classes.
        bundle.setClassLoader(VehicleRegistrationAddressFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHash")) {
            String vehicleHash;
            vehicleHash = bundle.getString("vehicleHash");
            // A key present with a null value is rejected just like a missing key, so
            // getVehicleHash on a built instance never returns null.
            if (vehicleHash == null) {
                throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleHash", vehicleHash);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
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
        VehicleRegistrationAddressFragmentArgs that = (VehicleRegistrationAddressFragmentArgs) object;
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
        // Equals 31 plus the string's hash; for example, 31 + "a".hashCode() = 31 + 97 = 128.
        result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleRegistrationAddressFragmentArgs{"
                +
                "vehicleHash=" + getVehicleHash()+
                "}";
    }
}
