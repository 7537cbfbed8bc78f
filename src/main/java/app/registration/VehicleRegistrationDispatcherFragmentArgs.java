/*
 * Reads the dispatcher screen's arguments out of a Bundle. fromBundle is the only way to get an
 * instance, because the constructor is private. It copies an optional vehicleHashCode string and
 * an optional checklist object into a private map, storing null when a key is missing. The
 * getters, equals, hashCode and toString then read from that map. No action id is involved, so
 * equality depends only on the two values.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class VehicleRegistrationDispatcherFragmentArgs {
    private final HashMap arguments = new HashMap();

    private VehicleRegistrationDispatcherFragmentArgs() {
    }

    public static VehicleRegistrationDispatcherFragmentArgs fromBundle(Bundle bundle) {
        VehicleRegistrationDispatcherFragmentArgs __outArgs = new VehicleRegistrationDispatcherFragmentArgs();
        // Setting the class loader lets the Bundle rebuild app classes such as the checklist when
        // it reads stored objects.
        bundle.setClassLoader(VehicleRegistrationDispatcherFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vehicleHashCode")) {
            String vehicleHashCode = bundle.getString("vehicleHashCode");
            __outArgs.arguments.put("vehicleHashCode", vehicleHashCode);
        } else {
            // A missing key is stored as null, so both keys are always present in the map and the
            // containsKey checks in equals always agree.
            __outArgs.arguments.put("vehicleHashCode", null);
        }
        if (bundle.containsKey("checklist")) {
            VehicleRegistrationChecklist checklist;
            // The check is on the class. If it implements Parcelable or Serializable, the stored
            // value is read with get and cast. Otherwise any Bundle carrying this key throws.
            if (Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) || Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
                checklist = (VehicleRegistrationChecklist) bundle.get("checklist");
            } else {
                throw new UnsupportedOperationException(VehicleRegistrationChecklist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __outArgs.arguments.put("checklist", checklist);
        } else {
            __outArgs.arguments.put("checklist", null);
        }
        return __outArgs;
    }

    public VehicleRegistrationChecklist getChecklist() {
        return (VehicleRegistrationChecklist) arguments.get("checklist");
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
        VehicleRegistrationDispatcherFragmentArgs that = (VehicleRegistrationDispatcherFragmentArgs) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("checklist") != that.arguments.containsKey("checklist")) {
            return false;
        }
        if (getChecklist() != null ? !getChecklist().equals(that.getChecklist()) : that.getChecklist() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        // Example: with both values null the hash is 31*(31+0)+0 = 961.
        result = 31 * result + (getChecklist() != null ? getChecklist().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleRegistrationDispatcherFragmentArgs{"
                + "vehicleHashCode=" + getVehicleHashCode()
                + ", checklist=" + getChecklist()
                + "}";
    }
}
