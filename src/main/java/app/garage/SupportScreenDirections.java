/*
 * Navigation request for the support-screen action with one optional screen type, set through a
 * chained setter that refuses null. getArguments writes the chosen type with a Parcelable or
 * Serializable writer, or writes USER_REGISTRATION when no type was set. Equality and hashing
 * cover the type and the action id.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class SupportScreenDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No argument is required at construction; the screen type is added later through
     * setScreenType.
     */
    SupportScreenDirections() {
    }

    public SupportScreenType getScreenType() {
        // Returns null while unset, even though the Bundle would carry USER_REGISTRATION in that
        // case.
        return (SupportScreenType) this.arguments.get("screenType");
    }

    public SupportScreenDirections setScreenType(SupportScreenType screenType) {
        if (screenType == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("screenType", screenType);
            return this;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && SupportScreenDirections.class == object.getClass()) {
            SupportScreenDirections that = (SupportScreenDirections) object;
            // A request that never set a type differs from one set to USER_REGISTRATION, although
            // both produce the same Bundle.
            if (this.arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
                return false;
            } else {
                if (this.getScreenType() != null) {
                    if (!this.getScreenType().equals(that.getScreenType())) {
                        return false;
                    }
                } else if (that.getScreenType() != null) {
                    return false;
                }

                if (this.getActionId() != that.getActionId()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("screenType")) {
            SupportScreenType screenType = (SupportScreenType) this.arguments.get("screenType");
            // Writer choice: Parcelable if SupportScreenType implements it, otherwise
            // Serializable, and the throw is reached only when the type is neither; a null value
            // takes the putParcelable branch.
            if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
                __result.putParcelable("screenType", Parcelable.class.cast(screenType));
            } else {
                if (!Serializable.class.isAssignableFrom(SupportScreenType.class)) {
                    throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("screenType", Serializable.class.cast(screenType));
            }
        } else {
            // Default written when no type was set.
            __result.putSerializable("screenType", SupportScreenType.USER_REGISTRATION);
        }

        return __result;
    }

    public int hashCode() {
        int result = 1;
        // An unset type adds 0 to the hash.
        result = 31 * result + (this.getScreenType() != null ? this.getScreenType().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionToSupportScreen(actionId=" + this.getActionId() + "){screenType=" + this.getScreenType() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_to_support_screen;
    }
}
