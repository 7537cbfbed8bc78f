/*
 * Reads the required vehicleHashCode string from a navigation Bundle into a holder that has no
 * setters. The constructor is private, so fromBundle is the only way to create an instance.
 * fromBundle either returns a holder with a non-null value or throws IllegalArgumentException.
 * equals, hashCode and toString depend only on that one argument.
 */
package app.equipment;

import android.os.Bundle;

import java.util.HashMap;

public class SetVehicleEquipmentFragmentArgs {
    private final HashMap arguments = new HashMap();

    private SetVehicleEquipmentFragmentArgs() {
    }

    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    @SuppressWarnings("HardCodedStringLiteral")
    public static final SetVehicleEquipmentFragmentArgs fromBundle(Bundle __bundle) {
        SetVehicleEquipmentFragmentArgs __result = new SetVehicleEquipmentFragmentArgs();
        // The class loader is set before any read so the bundle unparcels its contents with this
        // app's loader.
        __bundle.setClassLoader( SetVehicleEquipmentFragmentArgs.class.getClassLoader());
        String vehicleHashCode;
        // A missing key and a present null value fail with different messages. For example, {}
        // gives the "missing" error, {vehicleHashCode=null} gives the "non-null" error, and
        // {vehicleHashCode="abc"} returns a holder whose getter yields "abc".
        if (__bundle.containsKey("vehicleHashCode")) {
            vehicleHashCode = __bundle.getString("vehicleHashCode");
            if (vehicleHashCode == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("vehicleHashCode", vehicleHashCode);
        } else {
            throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && SetVehicleEquipmentFragmentArgs.class == object.getClass()) {
            SetVehicleEquipmentFragmentArgs that = (SetVehicleEquipmentFragmentArgs) object;
            if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
                return false;
            } else if (this.getVehicleHashCode() != null ? !this.getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // For stored value v the hash is 31 + v.hashCode().
        result = 31 * result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SetVehicleEquipmentFragmentArgs{vehicleHashCode=" + this.getVehicleHashCode() + "}";
    }
}
