/*
 * Reads and holds the navigation arguments for a destination that needs one string,
 * vehicleHashCode. The constructor is private, so fromBundle is the only way to build an instance.
 * It copies the value from the Bundle into a private map, and the getter, equals, hashCode and
 * toString all read from that map. Construction fails fast, so any instance that exists carries a
 * non-null value.
 */
package app.calendar.availability;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CalendarAvailabilityFragmentArgs {

    private final HashMap arguments = new HashMap();

    private CalendarAvailabilityFragmentArgs() {

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CalendarAvailabilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CalendarAvailabilityFragmentArgs __result = new CalendarAvailabilityFragmentArgs();
        // Points the Bundle at this class's loader before any read, so values unparceled from it
        // resolve against the app's classes.
        bundle.setClassLoader(CalendarAvailabilityFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, because no
        // default value exists.
        if (bundle.containsKey("vehicleHashCode")) {
            String vehicleHashCode;
            vehicleHashCode = bundle.getString("vehicleHashCode");
            if (vehicleHashCode == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleHashCode", vehicleHashCode);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
        CalendarAvailabilityFragmentArgs that = (CalendarAvailabilityFragmentArgs) object;
        // Key presence is compared before the values; the strings are then compared by equals,
        // with nulls handled on both sides.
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
        // Example: a value whose hashCode is 97 gives 31 * 1 + 97 = 128.
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CalendarAvailabilityFragmentArgs{"
                + "vehicleHashCode=" + getVehicleHashCode()
                + "}";
    }
}
