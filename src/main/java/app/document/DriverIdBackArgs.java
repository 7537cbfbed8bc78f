/*
 * Navigation action to the driver ID back step that carries one optional boolean,
 * continueOnCamera. The flag is kept in a map until getArguments copies it into a Bundle. Equality
 * depends on whether the key is present, while reads and the Bundle treat a missing key as false.
 */
package app.document;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class DriverIdBackArgs implements NavDirections {
    /**
     * Holds only the continueOnCamera key, and its value is a Boolean put there by the setter.
     */
    private final HashMap arguments;

    DriverIdBackArgs() {
        this.arguments = new HashMap();
    }

    public boolean getContinueOnCamera() {
        // A missing key reads as false, so the cast runs only on a stored Boolean.
        return this.arguments.containsKey("continueOnCamera") && (Boolean)this.arguments.get("continueOnCamera");
    }

    public DriverIdBackArgs setContinueOnCamera(boolean continueOnCamera) {
        this.arguments.put("continueOnCamera", continueOnCamera);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                if (DriverIdBackArgs.class == object.getClass()) {
                    DriverIdBackArgs that = (DriverIdBackArgs)object;
                    // An unset flag and a flag set to false both read false, but they still
                    // compare unequal here.
                    if (this.arguments.containsKey("continueOnCamera") != that.arguments.containsKey("continueOnCamera")) {
                        return false;
                    }
                    if (this.getContinueOnCamera() != that.getContinueOnCamera()) {
                        return false;
                    }
                    if (this.getActionId() != that.getActionId()) {
                        return false;
                    }
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("continueOnCamera")) {
            boolean continueOnCamera = (Boolean)this.arguments.get("continueOnCamera");
            __outBundle.putBoolean("continueOnCamera", continueOnCamera);
        } else {
            // The Bundle always carries the key, so the receiving screen sees false when the flag
            // was never set.
            __outBundle.putBoolean("continueOnCamera", false);
        }

        return __outBundle;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // With the flag true this gives 31*1+1 = 32, and then 31*32 + the action id = 992 + id.
        __result = 31 * __result + (this.getContinueOnCamera() ? 1 : 0);
        __result = 31 * __result + this.getActionId();
        return __result;
    }

    @Override
    public String toString() {
        return "ActionToDriverIdBack(actionId=" + this.getActionId() + "){" + "continueOnCamera=" + this.getContinueOnCamera() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_driver_id_back;
    }
}
