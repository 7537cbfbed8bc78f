/*
 * Describes the navigation step to a support screen with one optional argument, the support screen
 * type, kept in a private map keyed by argument name. The navigation library reads the fixed
 * action id and the bundle from getArguments. When no screen type was put in the map, the bundle
 * carries VEHICLE_REGISTRATION instead. Equality and hashing use the screen type and the action
 * id.
 */
package app.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  ActionToSupportScreen() {
  }

  @SuppressWarnings("unchecked")
  public SupportScreenType getScreenType() {
    // Returns null when the key is absent, even though getArguments then sends
    // VEHICLE_REGISTRATION.
    return (SupportScreenType) values.get("screenType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && ActionToSupportScreen.class == object.getClass()) {
      ActionToSupportScreen that = (ActionToSupportScreen) object;
      if (values.containsKey("screenType") != that.values.containsKey("screenType")) {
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
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (values.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) values.get("screenType");
      // Storage is chosen from the declared type, not from the value; a null value takes the
      // Parcelable path.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        __outBundle.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
        __outBundle.putSerializable("screenType", Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Default used when the argument was never set; the map itself stays unchanged, so equals
      // and hashCode still see no screen type.
      __outBundle.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }
    return __outBundle;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no screen type the first term is 0, so the result is 31*31 = 961 plus the action id.
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToSupportScreen(actionId=" + getActionId() + "){" +
        "screenType=" + getScreenType() +
        "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_support_screen;
  }
}
