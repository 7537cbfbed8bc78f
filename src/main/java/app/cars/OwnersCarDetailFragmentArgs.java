/*
 * Reads the arguments of the owner's car detail screen from a Bundle into a map through the static
 * fromBundle factory, the only way to get an instance since the constructor is private.
 * vehicleHashCode is required and must be non-null, while showTips falls back to false when
 * absent. The getters read back from the map, and equals, hashCode and toString are built from
 * both values.
 */
package app.cars;

import android.os.Bundle;

import java.util.HashMap;

public class OwnersCarDetailFragmentArgs {
    private final HashMap arguments = new HashMap();

    private OwnersCarDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OwnersCarDetailFragmentArgs fromBundle(Bundle bundle) {
        OwnersCarDetailFragmentArgs __result = new OwnersCarDetailFragmentArgs();
        // Setting the class loader before any read lets the Bundle unmarshal values with the app's
        // classes rather than the system loader.
        bundle.setClassLoader(OwnersCarDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHashCode")) {
            String vehicleHashCode;
            vehicleHashCode = bundle.getString("vehicleHashCode");
            // A key that is present with a null value is rejected as well, so getVehicleHashCode
            // never returns null for an instance built here.
            if (vehicleHashCode == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleHashCode", vehicleHashCode);
        }
        else {
            throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showTips")) {
            boolean showTips;
            // Bundle.getBoolean returns false when the stored value is not a boolean.
            showTips = bundle.getBoolean("showTips");
            __result.arguments.put("showTips", showTips);
        }
        else {
            // Storing the default means the map always holds showTips, so the unboxing cast in
            // getShowTips cannot hit null.
            __result.arguments.put("showTips", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowTips() {
        return ((boolean) arguments.get("showTips"));
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return ((String) arguments.get("vehicleHashCode"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OwnersCarDetailFragmentArgs that = (OwnersCarDetailFragmentArgs) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("showTips") != that.arguments.containsKey("showTips")) {
            return false;
        }
        if (getShowTips() != that.getShowTips()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        // Example: if the hash code string hashes to h, the result is 31 * (31 + h), plus 1 when
        // showTips is true.
        result = 31 * result + (getShowTips() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OwnersCarDetailFragmentArgs{"
            + "vehicleHashCode=" + getVehicleHashCode()
            + ", showTips=" + getShowTips()
            + "}";
    }
}
