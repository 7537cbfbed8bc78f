/*
 * Describes a navigation to the support screen from the vehicle flow, with an optional screenType
 * kept in a private map. getArguments turns the map into a Bundle and falls back to
 * VEHICLE_REGISTRATION when screenType is absent, while getScreenType reads the map and returns
 * null then. It shares its action id with ActionToSupportScreen, but equals compares classes
 * first, so objects of the two types are never equal.
 */
package app.nav.vehicle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class VehicleActionToSupportScreen implements NavDirections {
  /**
   * Holds only explicitly supplied arguments; an absent key triggers the Bundle default.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  VehicleActionToSupportScreen() {
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
      // Null values go through putParcelable so the key is still written; a non-null value uses
      // putSerializable, since SupportScreenType is Serializable, as the default branch requires.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        __outArguments.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
        __outArguments.putSerializable("screenType", Serializable.class.cast(screenType));
      } else {
        throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outArguments.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SupportScreenType getScreenType() {
    return (SupportScreenType) arguments.get("screenType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      VehicleActionToSupportScreen that = (VehicleActionToSupportScreen) object;
      // Separates an unset screenType from one stored as null, since both read as null.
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
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no screenType: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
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
