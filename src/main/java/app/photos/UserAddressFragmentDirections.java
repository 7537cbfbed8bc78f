/*
 * Builds the navigation directions that leave the user address step: a country picker, the support
 * screen and a plain action to the birth date step. The two actions with arguments keep their
 * values in a private map filled by chained setters. Those values become a Bundle only when
 * getArguments runs, and an unset value falls back to a default there. equals and hashCode include
 * the action id and each argument, so two directions with the same target and values compare
 * equal.
 */
package app.photos;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the user address step (UserAddressFragment), in the generated Safe Args form.
 */
public class UserAddressFragmentDirections {
  /**
   * Private, so directions are only built through the static factory methods.
   */
  private UserAddressFragmentDirections() {
  }

  @NonNull
  public static ActionToCountrySelect actionToCountrySelect() {
    return new ActionToCountrySelect();
  }

  @NonNull
  public static ActionToSupportScreen actionToSupportScreen() {
    return new ActionToSupportScreen();
  }

  @NonNull
  public static NavDirections actionToUserBirthDate() {
    // The birth date action carries no arguments, so ActionOnlyNavDirections with just the id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_to_user_birth_date);
  }

  public static class ActionToCountrySelect implements NavDirections {
    /**
     * Holds only the arguments whose setter was called. Whether a key is present is what separates
     * an unset value from an explicit one, including an explicit null country.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToCountrySelect() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCountrySelect setRequestCode(int requestCode) {
      this.arguments.put("requestCode", requestCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToCountrySelect selectCountry(@Nullable CountryUI selectedCountry) {
      this.arguments.put("selectedCountry", selectedCountry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset request code is written as 0, so the receiver always finds an int under
      // requestCode.
      if (arguments.containsKey("requestCode")) {
        int requestCode = (Integer) arguments.get("requestCode");
        __result.putInt("requestCode", requestCode);
      } else {
        __result.putInt("requestCode", 0);
      }
      // selectedCountry has no default: if its setter was never called, the key is left out of the
      // Bundle entirely.
      if (arguments.containsKey("selectedCountry")) {
        CountryUI selectedCountry = (CountryUI) arguments.get("selectedCountry");
        // Parcelable is tried first, and a null country also goes through putParcelable because
        // null casts to any type. If CountryUI were neither Parcelable nor Serializable, building
        // the Bundle would throw.
        if (Parcelable.class.isAssignableFrom(CountryUI.class) || selectedCountry == null) {
          __result.putParcelable("selectedCountry", Parcelable.class.cast(selectedCountry));
        } else if (Serializable.class.isAssignableFrom(CountryUI.class)) {
          __result.putSerializable("selectedCountry", Serializable.class.cast(selectedCountry));
        } else {
          throw new UnsupportedOperationException(CountryUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_country_select;
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
      // Mirrors the Bundle default by returning 0 when no request code was set. setRequestCode(0)
      // and no call read the same here, though equals still tells them apart by key presence.
      return arguments.containsKey("requestCode") ? (Integer) arguments.get("requestCode") : 0;
    }

    @SuppressWarnings("unchecked")
    public CountryUI getSelectedCountry() {
      return (CountryUI) arguments.get("selectedCountry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCountrySelect that = (ActionToCountrySelect) object;
      if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
        return false;
      }
      if (getRequestCode() != that.getRequestCode()) {
        return false;
      }
      if (arguments.containsKey("selectedCountry") != that.arguments.containsKey("selectedCountry")) {
        return false;
      }
      if (getSelectedCountry() != null ? !getSelectedCountry().equals(that.getSelectedCountry()) : that.getSelectedCountry() != null) {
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
      // Example: request code 5, no country and action id A give ((31 + 5) * 31 + 0) * 31 + A,
      // which is 34596 + A.
      result = 31 * result + getRequestCode();
      result = 31 * result + (getSelectedCountry() != null ? getSelectedCountry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCountrySelect(actionId=" + getActionId() + "){"
          + "requestCode=" + getRequestCode() + ", " + "selectedCountry=" + getSelectedCountry()
          + "}";
    }
  }

  /**
   * Targets the support screen; its only argument is the screen type.
   */
  public static class ActionToSupportScreen implements NavDirections {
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
      if (arguments.containsKey("screenType")) {
        SupportScreenType screenType = (SupportScreenType) arguments.get("screenType");
        // The same Parcelable-then-Serializable choice as for the country. An explicit null is put
        // as a null Parcelable and is not replaced by the default.
        if (Parcelable.class.isAssignableFrom(SupportScreenType.class) || screenType == null) {
          __result.putParcelable("screenType", Parcelable.class.cast(screenType));
        } else if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
          __result.putSerializable("screenType", Serializable.class.cast(screenType));
        } else {
          throw new UnsupportedOperationException(SupportScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unlike the country action, an unset screen type is not left out: the Bundle gets
        // SupportScreenType.USER_REGISTRATION, while getScreenType still returns null.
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
      // The USER_REGISTRATION default plays no part in the hash; an unset type hashes as 0, the
      // same as an explicit null.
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
