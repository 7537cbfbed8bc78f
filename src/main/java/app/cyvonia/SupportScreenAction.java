/*
 * Navigation action to the support screen, carrying an optional SupportScreenType in a private
 * map, with its action id taken from R.id.action_to_support_screen. getArguments turns the map
 * into a Bundle and writes the type as Parcelable or Serializable, depending on which one
 * SupportScreenType implements. It falls back to VEHICLE_REGISTRATION when no type is stored.
 * equals and hashCode combine the stored type with the action id.
 */
package app.cyvonia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class SupportScreenAction implements NavDirections {
    private final HashMap values;

    /**
     * VehicleScreenDirections.toSupportScreen creates instances through this constructor, which
     * leaves the map empty.
     */
    SupportScreenAction() {
        this.values = new HashMap();
    }

    public SupportScreenType getScreenType() {
        return (SupportScreenType) this.values.get("screenType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SupportScreenAction.class != obj.getClass()) {
            return false;
        }
        SupportScreenAction supportScreenAction = (SupportScreenAction) obj;
        if (this.values.containsKey("screenType") != supportScreenAction.values.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() == null ? supportScreenAction.getScreenType() != null : !getScreenType().equals(supportScreenAction.getScreenType())) {
            return false;
        }
        return getActionId() == supportScreenAction.getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("screenType")) {
            SupportScreenType supportScreenType = (SupportScreenType) this.values.get("screenType");
            // A null value always takes this branch, because casting null succeeds whatever the
            // class implements.
            if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || supportScreenType == null) {
                bundle.putParcelable("screenType", Parcelable.class.cast(supportScreenType));
            } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
                bundle.putSerializable("screenType", Serializable.class.cast(supportScreenType));
            } else {
                // Reached only when SupportScreenType implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The default goes into the bundle only; getScreenType still returns null, because the
            // map holds no entry.
            bundle.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // With a null type this gives (0 + 31) * 31 + actionId = 961 + actionId.
        return (((getScreenType() != null ? getScreenType().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToSupportScreen(actionId=" + getActionId() + "){screenType=" + getScreenType() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_support_screen;
    }
}
