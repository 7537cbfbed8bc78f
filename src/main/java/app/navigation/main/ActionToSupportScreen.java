/*
 * Navigation direction to the support screen with an optional screenType argument. No method here
 * stores screenType, so getScreenType returns null and equals and hashCode see only the action id.
 * getArguments writes SupportScreenType.VEHICLE_REGISTRATION as the default.
 */
package app.navigation.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
  /**
   * Starts empty, and no method here puts into it, so containsKey("screenType") is false on every
   * instance.
   */
  private final HashMap arguments = new HashMap();

  ActionToSupportScreen() {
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
    if (object == null || ActionToSupportScreen.class != object.getClass()) {
        return false;
    }
    ActionToSupportScreen that = (ActionToSupportScreen) object;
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
    // With screenType null this becomes 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToSupportScreen(actionId=" + getActionId() + "){"
        + "screenType=" + getScreenType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
      // Decided by the declared type, with a null value routed to putParcelable; a type
      // implementing neither interface throws.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        __result.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
        __result.putSerializable("screenType", Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Default written when the key is absent, so the receiving side gets this value even though
      // getScreenType on this object returns null.
      __result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Fixed action id, the only value that can tell two instances apart in equals.
    return R.id.action_to_support_screen;
  }
}
