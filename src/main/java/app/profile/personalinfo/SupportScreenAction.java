/*
 * Describes a navigation action to the support screen, carrying a SupportScreenType argument named
 * screenType. getArguments writes the value into a bundle as a Parcelable or a Serializable,
 * depending on the type. equals and hashCode compare the screen type and the action ID. Instances
 * come from SupportScreenActions.
 */
package app.profile.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class SupportScreenAction implements NavDirections {

    /**
     * Holds screenType only when a value has been stored; the constructor starts the map empty.
     */
    private final HashMap arguments;

    SupportScreenAction() {
        this.arguments = new HashMap();
    }


    public SupportScreenType getScreenType() {
        // Returns null when no screenType is stored, even though getArguments supplies
        // USER_REGISTRATION in that case.
        return (SupportScreenType) this.arguments.get("screenType");
    }


    @Override
    public boolean equals(Object it) {
        if (this == it)
            return true;
        if (it == null || SupportScreenAction.class != it.getClass())
            return false;
        SupportScreenAction other = (SupportScreenAction) it;
        if (this.arguments.containsKey("screenType") != other.arguments.containsKey("screenType"))
            return false;
        if (this.getScreenType() != null) {
            if (!this.getScreenType().equals(other.getScreenType()))
                return false;
        } else if (other.getScreenType() != null)
            return false;
        return this.getActionId() == other.getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("screenType")) {
            SupportScreenType value = (SupportScreenType) this.arguments.get("screenType");
            // The type check picks the bundle method. A non-Parcelable type with a non-null value
            // goes through putSerializable, and a type that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException. A null value falls through to putParcelable,
            // where casting null succeeds.
            if (!Parcelable.class.isAssignableFrom(SupportScreenType.class) && value != null) {
                if (!Serializable.class.isAssignableFrom(SupportScreenType.class))
                    throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                result.putSerializable("screenType", Serializable.class.cast(value));
            } else {
                result.putParcelable("screenType", Parcelable.class.cast(value));
            }
        } else {
            // With no stored value, the destination receives USER_REGISTRATION as the default.
            result.putSerializable("screenType", SupportScreenType.USER_REGISTRATION);
        }
        return result;
    }


    @Override
    public int hashCode() {
        int result = this.getScreenType() != null ? this.getScreenType().hashCode() : 0;
        // With no screen type this gives (0+31)*31 = 961, plus the action ID.
        result = ((result + 31) * 31 + this.getActionId());
        return result;
    }


    @Override
    public String toString() {
        return "ActionToSupportScreen(actionId=" + this.getActionId() + "){screenType=" + this.getScreenType() + "}";
    }


    @Override
    public int getActionId() {
        return R.id.action_to_support_screen;
    }
}
