/*
 * Navigation action to the phone-prefix selection destination with two optional arguments kept in
 * a map. The int "requestCode" reads as 0 when unset, and the CountryUI "selectedCountry" is set
 * through a chaining setter. getArguments always writes both keys and picks Parcelable or
 * Serializable storage for the country by its class. equals compares key presence as well as
 * values.
 */
package app.ui.phoneverification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;

import java.io.Serializable;
import java.util.HashMap;

public class PhonePrefixSelectAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  PhonePrefixSelectAction() {
  }

  @SuppressWarnings("unchecked")
  public int getRequestCode() {
    // An absent key reads as 0, the same default that getArguments writes.
    return arguments.containsKey("requestCode") ? (Integer) arguments.get("requestCode") : 0;
  }

  @SuppressWarnings("unchecked")
  public CountryUI getSelectedCountry() {
    return (CountryUI) arguments.get("selectedCountry");
  }

  @SuppressWarnings("unchecked")
  public PhonePrefixSelectAction setSelectedCountry(CountryUI selectedCountry) {
    this.arguments.put("selectedCountry", selectedCountry);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PhonePrefixSelectAction that = (PhonePrefixSelectAction) object;
    if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
      return false;
    }
    if (getRequestCode() != that.getRequestCode()) {
      return false;
    }
    // Presence is compared before the value. An action given setSelectedCountry(null) is therefore
    // not equal to a fresh one, even though both have the same hash.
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

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("requestCode")) {
      int requestCode = (Integer) arguments.get("requestCode");
      __result.putInt("requestCode", requestCode);
    } else {
      __result.putInt("requestCode", 0);
    }
    if (arguments.containsKey("selectedCountry")) {
      CountryUI selectedCountry = (CountryUI) arguments.get("selectedCountry");
      // A null value also takes this branch, because Class.cast accepts null whatever the type.
      if (Parcelable.class.isAssignableFrom(CountryUI.class) || selectedCountry == null) {
        __result.putParcelable("selectedCountry", Parcelable.class.cast(selectedCountry));
      } else if (Serializable.class.isAssignableFrom(CountryUI.class)) {
        __result.putSerializable("selectedCountry", Serializable.class.cast(selectedCountry));
      } else {
        // Reached only for a non-null country whose class is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(CountryUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset country is still written as a null entry, so the Bundle always holds the key.
      __result.putSerializable("selectedCountry", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getRequestCode();
    result = 31 * result + (getSelectedCountry() != null ? getSelectedCountry().hashCode() : 0);
    // With neither argument set the result is 31*(31*(31*1 + 0) + 0) + id, which is 29791 plus the
    // action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPhonePrefixSelect(actionId=" + getActionId() + "){"
        + "requestCode=" + getRequestCode()
        + ", selectedCountry=" + getSelectedCountry()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_to_phone_prefix_select;
  }
}
