/*
 * Describes a navigation to the support screen with one optional SupportScreenType argument.
 * HelpDirections creates it empty, and setScreenType fills argumentMap fluently. getArguments
 * turns the map into a Bundle for the navigation library and writes VEHICLE_REGISTRATION when no
 * type was set.
 */
package app.pricelist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
  private final HashMap argumentMap = new HashMap();

  ActionToSupportScreen() {
  }

  /**
   * Rejects null and returns this, so the call can be chained onto
   * HelpDirections.actionToSupportScreen().
   */
  public ActionToSupportScreen setScreenType(SupportScreenType screenType) {
    if (screenType == null) {
      throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
    } else {
      this.argumentMap.put("screenType", screenType);
      return this;
    }
  }

  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (this.argumentMap.containsKey("screenType")) {
      SupportScreenType screenType = (SupportScreenType) this.argumentMap.get("screenType");
      // Chooses the Bundle method from the declared type. Parcelable types go through
      // putParcelable, Serializable ones (which includes any enum) through putSerializable, and
      // any other type fails with UnsupportedOperationException. Because setScreenType refuses
      // null, the null test does not fire for a stored value.
      if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
        result.putParcelable("screenType", Parcelable.class.cast(screenType));
      } else {
        if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
          result.putSerializable("screenType", Serializable.class.cast(screenType));
        } else {
          throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      // The default reaches the destination but is not stored, so getScreenType still returns null
      // in this case.
      result.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
    }

    return result;
  }

  public int getActionId() {
      return R.id.action_to_support_screen;
  }

  public SupportScreenType getScreenType() {
    return (SupportScreenType) this.argumentMap.get("screenType");
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ActionToSupportScreen.class == object.getClass()) {
      ActionToSupportScreen that = (ActionToSupportScreen) object;
      // An unset type and an explicitly set type are unequal, even if getArguments would produce
      // the same bundle for both.
      if (this.argumentMap.containsKey("screenType") != that.argumentMap.containsKey("screenType")) {
        return false;
      } else if (this.getScreenType() != null ? !this.getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
        return false;
      } else {
        return this.getActionId() == that.getActionId();
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 1;
    // Example: with no type set the first term is 0, giving 31 and then 961 plus the action id.
    result = 31 * result + (this.getScreenType() != null ? this.getScreenType().hashCode() : 0);
    result = 31 * result + this.getActionId();
    return result;
  }

  public String toString() {
    return "ActionToSupportScreen(actionId=" + this.getActionId() + "){screenType=" + this.getScreenType() + "}";
  }
}
