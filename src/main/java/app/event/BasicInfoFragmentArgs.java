/*
 * Reads the required, non-null string argument vehicleHashCode from a Bundle and keeps it in a
 * map. fromBundle is the only way to build an instance, and equality, hashing and toString all
 * depend on that single value.
 */
package app.event;

import android.os.Bundle;

import java.util.HashMap;

@SuppressWarnings("unused")
public class BasicInfoFragmentArgs {
    private final HashMap arguments = new HashMap();

    private BasicInfoFragmentArgs() {
    }

    public static BasicInfoFragmentArgs fromBundle(Bundle bundle) {
        BasicInfoFragmentArgs __result = new BasicInfoFragmentArgs();
        bundle.setClassLoader(BasicInfoFragmentArgs.class.getClassLoader());
        // An absent key and a key present with null are separate failures; both throw
        // IllegalArgumentException, each with its own message.
        if (!bundle.containsKey("vehicleHashCode")) {
            throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
        } else {
            String vehicleHashCode;
            vehicleHashCode = bundle.getString("vehicleHashCode");
            if (vehicleHashCode == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("vehicleHashCode", vehicleHashCode);
                return __result;
            }
        }
    }

    public String getVehicleHashCode() {
        return (String)this.arguments.get("vehicleHashCode");
    }

    /**
     * Equal only for the same class holding the same vehicleHashCode, or both holding null; a
     * subclass instance never matches because getClass is compared.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                BasicInfoFragmentArgs that = (BasicInfoFragmentArgs)object;
                // fromBundle always stores the key, so this presence check only matters if the map
                // is filled some other way.
                if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
                    return false;
                }

                return this.getVehicleHashCode() != null ? this.getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() == null;
            }

            return false;
        }
    }

    public int hashCode() {
        int __result = 1;
        // Starts from 1 and folds in the one value with factor 31, null counting as 0: a null
        // value gives 31, and "a" (hash 97) gives 31 + 97 = 128.
        __result = 31 * __result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        return __result;
    }

    public String toString() {
        return "BasicInfoFragmentArgs{vehicleHashCode=" + this.getVehicleHashCode() + "}";
    }
}
