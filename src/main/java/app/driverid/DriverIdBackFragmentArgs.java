/*
 * Reads the continueOnCamera argument from a destination's bundle into a value object. The
 * constructor is private, so fromBundle is the only way to build one, and it stores a value in
 * both branches, using false when the bundle lacks the key.
 */
package app.driverid;

import android.os.Bundle;

import java.util.HashMap;

public class DriverIdBackFragmentArgs {
    private final HashMap arguments = new HashMap();

    private DriverIdBackFragmentArgs() {
    }

    public static DriverIdBackFragmentArgs fromBundle(Bundle bundle) {
        DriverIdBackFragmentArgs __result = new DriverIdBackFragmentArgs();
        bundle.setClassLoader(DriverIdBackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("continueOnCamera")) {
            boolean continueOnCamera;
            continueOnCamera = bundle.getBoolean("continueOnCamera");
            __result.arguments.put("continueOnCamera", continueOnCamera);
        } else {
            __result.arguments.put("continueOnCamera", false);
        }
        return __result;
    }

    public boolean getContinueOnCamera() {
        // The key is always present because fromBundle stores it in both branches, so the cast and
        // unboxing always find a value.
        return (boolean) arguments.get("continueOnCamera");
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
        DriverIdBackFragmentArgs that = (DriverIdBackFragmentArgs) object;
        // Every instance holds the key, so this check cannot tell two instances apart; equality
        // rests on the value.
        if (arguments.containsKey("continueOnCamera") != that.arguments.containsKey("continueOnCamera")){
            return false;
        }
        if (getContinueOnCamera() != that.getContinueOnCamera()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 32 for true and 31 for false.
        result = 31 * result + (getContinueOnCamera() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DriverIdBackFragmentArgs{"
                + "continueOnCamera=" + getContinueOnCamera()
                + "}";
    }
}
