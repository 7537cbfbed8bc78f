/*
 * Reads the rental length screen's single required argument, vehicleHashCode, from a Bundle
 * through fromBundle. That is the only way to build an instance, since the constructor is private.
 * Both a missing key and a null value throw IllegalArgumentException, so getVehicleHashCode never
 * returns null for any instance.
 */
package app.rental;

import android.os.Bundle;

import java.util.HashMap;

public class RentalLengthFragmentArgs {
    private final HashMap arguments = new HashMap();

    private RentalLengthFragmentArgs() {
    }

    public static RentalLengthFragmentArgs fromBundle(Bundle bundle) {
        RentalLengthFragmentArgs __outArgs = new RentalLengthFragmentArgs();
        bundle.setClassLoader(RentalLengthFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHashCode")) {
            String vehicleHashCode = bundle.getString("vehicleHashCode");
            // A key present with a null value is rejected the same way as a missing key.
            if (vehicleHashCode == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            __outArgs.arguments.put("vehicleHashCode", vehicleHashCode);
        } else {
            // There is no default value to fall back on, so the argument must be supplied.
            throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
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
        RentalLengthFragmentArgs that = (RentalLengthFragmentArgs) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With hash h of the string, the result is 31+h, with int wrapping.
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RentalLengthFragmentArgs{"
                + "vehicleHashCode=" + getVehicleHashCode()
                + "}";
    }
}
