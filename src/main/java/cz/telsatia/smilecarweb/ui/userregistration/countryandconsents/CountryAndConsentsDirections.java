/*
 * Builds the navigation directions used by the country and consents step: a plain action to the
 * feed and an action to the support screen that can carry a screen type. ActionToSupportScreen
 * stores its argument in a map when setScreenType is called. getArguments turns that map into a
 * Bundle and writes a default when nothing was set. equals and hashCode compare the argument and
 * the action id.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the country and consents step, in the generated Safe Args form.
 */
public class CountryAndConsentsDirections {
  /**
   * The class only holds static factories, so it is never instantiated.
   */
  private CountryAndConsentsDirections() {
  }

  @NonNull
  public static NavDirections actionToFeed() {
    return new ActionOnlyNavDirections(R.id.action_to_feed);
  }

  @NonNull
  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }

  public static class ActionToSupportScreen implements NavDirections {
    /**
     * The "screenType" key is present only after setScreenType has been called, even when it was
     * called with null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSupportScreen() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToSupportScreen setScreenType(@Nullable SupportScreenType screenType) {
      this.arguments.put("screenType", screenType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There are three cases. If the type was never set, the default USER_REGISTRATION is
      // written. If it was set to null, a null parcelable is written under the key. If it was set
      // to a value, it is written as Parcelable or Serializable, depending on which one
      // SupportScreenType implements.
      if (arguments.containsKey("screenType")) {
        SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
        if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
          __result.putParcelable("screenType", Parcelable.class.cast(screenType));
        } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
          __result.putSerializable("screenType", Serializable.class.cast(screenType));
        } else {
          throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("screenType", SupportScreenType.USER_REGISTRATION);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_support_screen;
    }

    @SuppressWarnings("unchecked")
    public SupportScreenType getScreenType() {
      // This returns null when the type was never set, not the default that getArguments writes.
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
      // Key presence is compared on its own. An action given setScreenType(null) is therefore not
      // equal to one never set, even though both return null from getScreenType.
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
      // The hash ignores key presence, so those two unequal actions share a hash, which the equals
      // and hashCode contract allows.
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
  }
}
