/*
 * Holds navigation arguments read from a Bundle: a required non-null vehicleHashCode string and an
 * isVehicleRegistration flag that defaults to true. The constructor is private, so instances come
 * only from fromBundle, which checks both values and stores them in a private map. The getters
 * cast the entries back out, and equals, hashCode and toString are all built from these two
 * entries.
 */
package app.cyvonia;

import android.os.Bundle;

import java.util.HashMap;

public class SetCarPhotosFragmentArgs {
    private final HashMap values;

    private SetCarPhotosFragmentArgs() {
        this.values = new HashMap();
    }

    public static SetCarPhotosFragmentArgs fromBundle(Bundle bundle) {
        SetCarPhotosFragmentArgs setCarPhotosFragmentArgs = new SetCarPhotosFragmentArgs();
        // The class loader is set before any value is read, so values in the bundle are restored
        // with this class's loader.
        bundle.setClassLoader(SetCarPhotosFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHashCode")) {
            String string = bundle.getString("vehicleHashCode");
            // A key that is present but null is rejected here, separately from a key that is
            // missing altogether.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            setCarPhotosFragmentArgs.values.put("vehicleHashCode", string);
            if (bundle.containsKey("isVehicleRegistration")) {
                setCarPhotosFragmentArgs.values.put("isVehicleRegistration", Boolean.valueOf(bundle.getBoolean("isVehicleRegistration")));
            } else {
                // A missing flag defaults to true, so a bundle holding only vehicleHashCode gives
                // isVehicleRegistration() == true.
                setCarPhotosFragmentArgs.values.put("isVehicleRegistration", Boolean.valueOf(true));
            }
            return setCarPhotosFragmentArgs;
        }
        // Reached only when vehicleHashCode is absent, because every path inside the if returns or
        // throws.
        throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }

    public boolean isVehicleRegistration() {
        // Unboxes the stored Boolean; fromBundle stores one on every successful path, so no null
        // entry is unboxed here.
        return ((Boolean) this.values.get("isVehicleRegistration")).booleanValue();
    }

    public String getVehicleHashCode() {
        return (String) this.values.get("vehicleHashCode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SetCarPhotosFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SetCarPhotosFragmentArgs setCarPhotosFragmentArgs = (SetCarPhotosFragmentArgs) obj;
        if (this.values.containsKey("vehicleHashCode") != setCarPhotosFragmentArgs.values.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() == null ? setCarPhotosFragmentArgs.getVehicleHashCode() != null : !getVehicleHashCode().equals(setCarPhotosFragmentArgs.getVehicleHashCode())) {
            return false;
        }
        if (this.values.containsKey("isVehicleRegistration") != setCarPhotosFragmentArgs.values.containsKey("isVehicleRegistration")) {
            return false;
        }
        return isVehicleRegistration() == setCarPhotosFragmentArgs.isVehicleRegistration();
    }

    @Override
    public int hashCode() {
        // Seeded with 31: for a null hash and a true flag, (0 + 31) * 31 + 1 = 962.
        return (((getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0) + 31) * 31) + (isVehicleRegistration() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SetCarPhotosFragmentArgs{vehicleHashCode=" + getVehicleHashCode() + ", isVehicleRegistration=" + isVehicleRegistration() + "}";
    }
}
