/*
 * Describes the navigation action to the support screen, carrying one argument, screenType, in a
 * private map. getArguments copies it into a Bundle and writes
 * SupportScreenType.VEHICLE_REGISTRATION when the map has no screenType key. equals and hashCode
 * combine the argument with the action id.
 */
package app.vehicle.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
    /**
     * Keyed by argument name; containsKey tells whether screenType was stored at all, which equals
     * and getArguments both check.
     */
    private final HashMap arguments = new HashMap();

    ActionToSupportScreen() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupportScreenType getScreenType() {
        return (SupportScreenType) arguments.get("screenType");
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
        ActionToSupportScreen that = (ActionToSupportScreen) object;
        // A key stored as null reads like a missing one through the getter, so presence is
        // compared first.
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("screenType")) {
            SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
            // The checks are on the SupportScreenType class, so every non-null value takes the
            // same branch; null goes through putParcelable as a null entry.
            if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
                __result.putParcelable("screenType", Parcelable.class.cast(screenType));
            } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
                __result.putSerializable("screenType", Serializable.class.cast(screenType));
            } else {
                throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no stored value, the default VEHICLE_REGISTRATION is written with
            // putSerializable, so the bundle always holds screenType.
            __result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
        // Adds the action id so the hash covers the same fields that equals compares.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionToSupportScreen(actionId=" + getActionId() + "){"
            + "screenType=" + getScreenType()
            + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_support_screen;
    }
}
