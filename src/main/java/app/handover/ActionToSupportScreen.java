/*
 * Describes the navigation action with id R.id.action_to_support_screen, carrying one optional
 * screenType argument. The argument is turned into a Bundle, and equals and hashCode follow the
 * stored value and the action id. Instances come from
 * TechnicalDataDirections.actionToSupportScreen.
 */
package app.handover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
  /**
   * Holds screenType only if it was stored; getScreenType returns null when it is absent.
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
    // Presence is compared before value, so a stored null differs from an absent key.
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
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
      // A null screenType goes through putParcelable; otherwise the Parcelable check comes before
      // Serializable.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        __result.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
        __result.putSerializable("screenType", Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no stored screenType, getScreenType returns null while the bundle carries
      // VEHICLE_REGISTRATION, so the receiver sees that default.
      __result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // With screenType null the result is 31 times 31, or 961, plus the action id.
    int result = 1;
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

  @Override
  public int getActionId() {
    return R.id.action_to_support_screen;
  }
}
