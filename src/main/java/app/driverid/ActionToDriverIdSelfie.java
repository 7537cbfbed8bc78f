/*
 * Describes a navigation action to the driver ID selfie destination, carrying one optional boolean
 * argument named continueOnCamera. Callers get an instance from DriverIdActions, may chain
 * setContinueOnCamera, and then pass it to navigation, which reads getActionId and getArguments.
 */
package app.driverid;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToDriverIdSelfie implements NavDirections {
    /**
     * Holds continueOnCamera only after setContinueOnCamera is called; an absent key means it was
     * never set.
     */
    private final HashMap arguments = new HashMap();

    ActionToDriverIdSelfie() {
    }

    public boolean getContinueOnCamera() {
        // An unset argument reads as false.
        return arguments.containsKey("continueOnCamera") && (boolean) arguments.get("continueOnCamera");
    }

    public ActionToDriverIdSelfie setContinueOnCamera(boolean continueOnCamera) {
        arguments.put("continueOnCamera", continueOnCamera);
        return this;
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
        ActionToDriverIdSelfie that = (ActionToDriverIdSelfie) object;
        // Key presence is compared before the value, so an unset instance and one set to false are
        // unequal even though both report false.
        if (arguments.containsKey("continueOnCamera") != that.arguments.containsKey("continueOnCamera")){
            return false;
        }
        if (getContinueOnCamera() != that.getContinueOnCamera()) {
            return false;
        }
        if (getActionId() != that.getActionId()){
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("continueOnCamera")) {
            boolean continueOnCamera = (boolean) arguments.get("continueOnCamera");
            __result.putBoolean("continueOnCamera", continueOnCamera);
        } else {
            // The bundle always carries the key, so the destination receives false when nothing
            // was set.
            __result.putBoolean("continueOnCamera", false);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContinueOnCamera() ? 1 : 0);
        // With continueOnCamera true, this gives 31*1+1 = 32, then 31*32 = 992, plus the action
        // ID.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToDriverIdSelfie(actionId=" + getActionId() + "){"
                + "continueOnCamera=" + getContinueOnCamera()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_driver_id_selfie;
    }
}
