/*
 * Rebuilds a fragment's navigation arguments from a Bundle. fromBundle, the only way to create an
 * instance, copies vehicleHashCode and skipChecklist into a private map and stores null or false
 * for keys the bundle lacks. The getters read that map, and equals, hashCode and toString are
 * built on the same two values.
 */
package app.vehicle.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class VehicleRegistrationChecklistFragmentArgs {
    private final HashMap arguments = new HashMap();

    @NonNull
    public static VehicleRegistrationChecklistFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VehicleRegistrationChecklistFragmentArgs __result = new VehicleRegistrationChecklistFragmentArgs();
        // Setting this class's loader first lets the bundle unparcel values whose classes come
        // from the app.
        bundle.setClassLoader(VehicleRegistrationChecklistFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHashCode")) {
            String vehicleHashCode;
            vehicleHashCode = bundle.getString("vehicleHashCode");
            __result.arguments.put("vehicleHashCode", vehicleHashCode);
        } else {
            // A missing key is stored as null, so after fromBundle the map always holds both keys.
            __result.arguments.put("vehicleHashCode", null);
        }
        if (bundle.containsKey("skipChecklist")) {
            boolean skipChecklist;
            skipChecklist = bundle.getBoolean("skipChecklist");
            __result.arguments.put("skipChecklist", skipChecklist);
        } else {
            // An absent skipChecklist becomes false, the same default that getBoolean returns.
            __result.arguments.put("skipChecklist", false);
        }
        return __result;
    }

    private VehicleRegistrationChecklistFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public boolean getSkipChecklist() {
        // fromBundle always stores a Boolean under this key, so the unboxing cast never meets
        // null.
        return (boolean) arguments.get("skipChecklist");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
        VehicleRegistrationChecklistFragmentArgs that = (VehicleRegistrationChecklistFragmentArgs) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("skipChecklist") != that.arguments.containsKey("skipChecklist")) {
            return false;
        }
        if (getSkipChecklist() != that.getSkipChecklist()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        // A boolean adds 1 or 0; with a null hash code and skipChecklist true, the result is 31 *
        // (31 * 1 + 0) + 1 = 962.
        result = 31 * result + (getSkipChecklist() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleRegistrationChecklistFragmentArgs{"
            + "vehicleHashCode=" + getVehicleHashCode()
            + ", skipChecklist=" + getSkipChecklist()
            + "}";
    }
}
