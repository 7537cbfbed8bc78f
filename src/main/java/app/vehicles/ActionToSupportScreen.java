/*
 * Navigation action to the support screen from the vehicles flow, carrying an optional
 * SupportScreenType argument named screenType. Instances come from VehiclesFragmentDirections, and
 * the navigation component reads getActionId and getArguments. The argument sits in a private map
 * keyed by name. getArguments writes VEHICLE_REGISTRATION when the map holds no value for it.
 */
package app.vehicles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToSupportScreen that = (ActionToSupportScreen) object;
    // Presence of the key is compared before the value, so equality depends on both.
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

  @Override
  public int hashCode() {
    int result = 1;
    // A null screen type hashes as 0, giving 31*1+0 = 31 and then 31*31 = 961 plus the action id.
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

  private final HashMap values = new HashMap();

  ActionToSupportScreen() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The class checks below test the declared type, not the runtime value, so the branch taken is
    // fixed for SupportScreenType except when the value is null.
    if (values.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) values.get("screenType");
      // A null value goes through putParcelable; enums take the Serializable branch.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        __result.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
        __result.putSerializable("screenType", Serializable.class.cast(screenType));
      } else {
        // Reached only if SupportScreenType is neither Parcelable nor Serializable, which a Java
        // enum never is, since every enum is Serializable.
        throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key is absent, the default enum constant is written with putSerializable under
      // the same key.
      __result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SupportScreenType getScreenType() {
    // Returns the stored value as is. The VEHICLE_REGISTRATION default applies only inside
    // getArguments.
    return (SupportScreenType) values.get("screenType");
  }

  @Override
  public int getActionId() {
    return R.id.action_to_support_screen;
  }
}
