/*
 * Navigation action to the support screen, carrying one optional screenType argument in a private
 * map. The package-private constructor stores nothing, and nothing in this class writes to the
 * map, so getArguments falls back to VEHICLE_REGISTRATION. equals, hashCode and toString use the
 * key's presence and value together with the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    public SupportScreenType getScreenType() {
        return (SupportScreenType) this.arguments.get("screenType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToSupportScreen.class != object.getClass()) {
            return false;
        }
        ActionToSupportScreen actionToSupportScreen = (ActionToSupportScreen) object;
        // Presence is checked before the value, so only instances with the same key set can be
        // equal.
        if (this.arguments.containsKey("screenType") != actionToSupportScreen.arguments.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() != null ? !getScreenType().equals(actionToSupportScreen.getScreenType()) : actionToSupportScreen.getScreenType() != null) {
            return false;
        }
        if (getActionId() == actionToSupportScreen.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("screenType")) {
            SupportScreenType supportScreenType = (SupportScreenType) this.arguments.get("screenType");
            // Decided by the declared enum class, so every non-null value goes through the same
            // branch.
            if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || supportScreenType == null) {
                bundle.putParcelable("screenType", Parcelable.class.cast(supportScreenType));
            } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
                bundle.putSerializable("screenType", Serializable.class.cast(supportScreenType));
            } else {
                throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Fallback used whenever no screen type is stored, which is every instance this class
            // creates; the receiving screen then reads VEHICLE_REGISTRATION.
            bundle.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_support_screen;
    }

    @Override
    public int hashCode() {
        int i;
        if (getScreenType() != null) {
            i = getScreenType().hashCode();
        } else {
            i = 0;
        }
        // Example with no screen type: (0 + 31) * 31 = 961, plus the action id.
        return ((i + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToSupportScreen(actionId=" + getActionId() + "){screenType=" + getScreenType() + "}";
    }

    ActionToSupportScreen() {
    }
}
