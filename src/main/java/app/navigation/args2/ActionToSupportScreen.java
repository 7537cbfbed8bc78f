/*
 * Describes the navigation action to R.id.action_to_support_screen with a single screenType
 * argument kept in a private map that starts empty. getArguments substitutes
 * SupportScreenType.VEHICLE_REGISTRATION when the key is absent, while getScreenType returns the
 * map value directly.
 */
package app.navigation.args2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
  private final HashMap arguments = new HashMap();

  ActionToSupportScreen() {
  }

  @NonNull
  public SupportScreenType getScreenType() {
    // With the key absent this returns null; the VEHICLE_REGISTRATION default exists only in the
    // bundle built by getArguments.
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
    ActionToSupportScreen that = (ActionToSupportScreen) object;
    // Presence of the key is compared first, then the values null-safely.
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

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
      // Serializable is tried only if the declared class is not Parcelable; a null value is stored
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        __result.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
        __result.putSerializable("screenType", Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Destinations reading this key get VEHICLE_REGISTRATION whenever no screen type was stored.
      __result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a fresh instance the screen type contributes 0, giving 31*1+0 = 31, so the hash is 961
    // plus the action id.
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
  @IdRes
  public int getActionId() {
    return R.id.action_to_support_screen;
  }
}
