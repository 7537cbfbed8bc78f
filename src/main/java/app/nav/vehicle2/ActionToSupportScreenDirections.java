/*
 * Carries the single screenType argument of action_to_support_screen. getArguments writes it into
 * a Bundle and falls back to SupportScreenType.VEHICLE_REGISTRATION when none is stored; equals,
 * hashCode and toString read the same map. Instances come from
 * VehicleRegistrationDirections.actionToSupportScreen.
 */
package app.nav.vehicle2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreenDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    ActionToSupportScreenDirections() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("screenType")) {
            SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
            // Chosen by the declared enum type; every Java enum is Serializable, so unless
            // SupportScreenType also implements Parcelable a stored value goes through
            // putSerializable, while a stored null goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
                __result.putParcelable("screenType", Parcelable.class.cast(screenType));
            } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
                __result.putSerializable("screenType", Serializable.class.cast(screenType));
            } else {
                throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no stored value the destination receives VEHICLE_REGISTRATION instead of null,
            // though getScreenType on this object still returns null.
            __result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SupportScreenType getScreenType() {
        return (SupportScreenType) arguments.get("screenType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSupportScreenDirections that = (ActionToSupportScreenDirections) object;
        // Presence is checked first, so an object whose screenType key holds null differs from one
        // without the key.
        if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null contributes 0, and the action id is folded in after it with the 31 multiplier.
        result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToSupportScreen(actionId=" + getActionId() + "){"
                +
                "screenType=" + getScreenType()+
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_support_screen;
    }
}
