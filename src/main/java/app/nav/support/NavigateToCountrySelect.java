/*
 * Describes a navigation to the country selection destination with two arguments, requestCode and
 * selectedCountry, held in a private map. setSelectedCountry fills the map, and getArguments
 * copies it into a Bundle with defaults of 0 and null, which the getters also apply. Equality
 * checks key presence, values and the action id, while the hash uses only the values and the
 * action id.
 */
package app.nav.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class NavigateToCountrySelect implements NavDirections {
  /**
   * Only explicitly set arguments live here; a missing key selects the default.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  NavigateToCountrySelect() {
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("requestCode")) {
      int requestCode = (int) arguments.get("requestCode");
      __outArguments.putInt("requestCode", requestCode);
    } else {
      __outArguments.putInt("requestCode", 0);
    }
    if (arguments.containsKey("selectedCountry")) {
      CountryUI selectedCountry = (CountryUI) arguments.get("selectedCountry");
      // A null country still goes through putParcelable, so the key is written. A non-null country
      // is written as Parcelable if CountryUI implements it, otherwise as Serializable, and any
      // other type is rejected.
      if (Parcelable.class.isAssignableFrom(CountryUI.class) || selectedCountry == null) {
        __outArguments.putParcelable("selectedCountry", Parcelable.class.cast(selectedCountry));
      } else if (Serializable.class.isAssignableFrom(CountryUI.class)) {
        __outArguments.putSerializable("selectedCountry", Serializable.class.cast(selectedCountry));
      } else {
        throw new UnsupportedOperationException(CountryUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key with a null value, so receivers find it present even when no country was
      // chosen.
      __outArguments.putSerializable("selectedCountry", null);
    }
    return __outArguments;
  }

  @SuppressWarnings("unchecked")
  @IntRange(
      from = 0
  )
  public int getRequestCode() {
    // Returns 0 when unset, matching the Bundle default.
    return arguments.containsKey("requestCode") ? (int) arguments.get("requestCode") : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CountryUI getSelectedCountry() {
    return (CountryUI) arguments.get("selectedCountry");
  }

  @NonNull
  @SuppressWarnings({"unchecked","unused"})
  public NavigateToCountrySelect setSelectedCountry(@Nullable CountryUI selectedCountry) {
    // A null argument is stored as a real entry, which equals tells apart from never calling this;
    // returns this for chaining.
    this.arguments.put("selectedCountry", selectedCountry);
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      NavigateToCountrySelect that = (NavigateToCountrySelect) object;
      if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
        return false;
      }
      if (getRequestCode() != that.getRequestCode()) {
        return false;
      }
      // An unset country and one set to null both read as null, so presence is compared on its
      // own.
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
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with defaults: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961 for a null country, then 31 *
    // 961 + actionId = 29791 + actionId.
    result = 31 * result + getRequestCode();
    result = 31 * result + (getSelectedCountry() != null ? getSelectedCountry().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToCountrySelect(actionId=" + getActionId() + "){"
        + "requestCode=" + getRequestCode()
        + ", selectedCountry=" + getSelectedCountry()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_country_select;
  }
}
