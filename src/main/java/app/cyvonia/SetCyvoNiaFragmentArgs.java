package app.cyvonia;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Created only through fromBundle, so both keys are always present and the getters never see a
 * missing value.
 */
public class SetCyvoNiaFragmentArgs {
    private final HashMap values;

    private SetCyvoNiaFragmentArgs() {
        this.values = new HashMap();
    }

    public static SetCyvoNiaFragmentArgs fromBundle(Bundle bundle) {
        SetCyvoNiaFragmentArgs setCyvoNiaFragmentArgs = new SetCyvoNiaFragmentArgs();
        // This lets bundle values be read with this app's classes.
        bundle.setClassLoader(SetCyvoNiaFragmentArgs.class.getClassLoader());
        // vehicleHashCode is required and must be non-null. isVehicleRegistration is optional and
        // defaults to true.
        if (bundle.containsKey("vehicleHashCode")) {
            String string = bundle.getString("vehicleHashCode");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
            }
            setCyvoNiaFragmentArgs.values.put("vehicleHashCode", string);
            if (bundle.containsKey("isVehicleRegistration")) {
                setCyvoNiaFragmentArgs.values.put("isVehicleRegistration", Boolean.valueOf(bundle.getBoolean("isVehicleRegistration")));
            } else {
                setCyvoNiaFragmentArgs.values.put("isVehicleRegistration", Boolean.valueOf(true));
            }
            return setCyvoNiaFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }

    public boolean isVehicleRegistration() {
        // Safe to unbox, because fromBundle always stores this key.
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
        if (obj == null || SetCyvoNiaFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SetCyvoNiaFragmentArgs setCyvoNiaFragmentArgs = (SetCyvoNiaFragmentArgs) obj;
        // Key presence is compared before values, so an absent key and a stored null are not
        // equal.
        if (this.values.containsKey("vehicleHashCode") != setCyvoNiaFragmentArgs.values.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() == null ? setCyvoNiaFragmentArgs.getVehicleHashCode() != null : !getVehicleHashCode().equals(setCyvoNiaFragmentArgs.getVehicleHashCode())) {
            return false;
        }
        if (this.values.containsKey("isVehicleRegistration") != setCyvoNiaFragmentArgs.values.containsKey("isVehicleRegistration")) {
            return false;
        }
        return isVehicleRegistration() == setCyvoNiaFragmentArgs.isVehicleRegistration();
    }

    @Override
    public int hashCode() {
        // For example, vehicleHashCode "a" (hash 97) gives (97+31)*31 = 3968, and registration
        // adds 1, giving 3969.
        return (((getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0) + 31) * 31) + (isVehicleRegistration() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SetCyvoNiaFragmentArgs{vehicleHashCode=" + getVehicleHashCode() + ", isVehicleRegistration=" + isVehicleRegistration() + "}";
    }
}
