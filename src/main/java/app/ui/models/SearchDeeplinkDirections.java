/*
 * Navigation directions for the search deep link, carrying optional search criteria and an
 * openTimeAndPlaceSearch flag. Values live in a map keyed by argument name. getArguments turns
 * them into a Bundle, filling in true for an unset flag, and equals and hashCode compare the same
 * map entries.
 */
package app.ui.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class SearchDeeplinkDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * The criteria key is stored even when the value is null, so getArguments always writes a
   * searchCriteria entry.
   */
  SearchDeeplinkDirections(@Nullable SearchCriteria searchCriteria) {
    this.arguments.put("searchCriteria", searchCriteria);
  }

  @NonNull
  public SearchDeeplinkDirections setOpenTimeAndPlaceSearch(boolean openTimeAndPlaceSearch) {
    this.arguments.put("openTimeAndPlaceSearch", openTimeAndPlaceSearch);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchCriteria")) {
      SearchCriteria searchCriteria = (SearchCriteria) arguments.get("searchCriteria");
      // The type test is on the declared class, not on the value, so the branch is fixed by
      // whether SearchCriteria implements Parcelable. A null value takes the parcelable path and
      // is stored as a null entry.
      if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
        __result.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
      } else if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
        __result.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
      } else {
        throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("openTimeAndPlaceSearch")) {
      boolean openTimeAndPlaceSearch = (Boolean) arguments.get("openTimeAndPlaceSearch");
      __result.putBoolean("openTimeAndPlaceSearch", openTimeAndPlaceSearch);
    } else {
      __result.putBoolean("openTimeAndPlaceSearch", true);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.deeplink_navigate_to_search;
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenTimeAndPlaceSearch() {
    return !arguments.containsKey("openTimeAndPlaceSearch") || (boolean) arguments.get("openTimeAndPlaceSearch");
  }

  @Nullable
  public SearchCriteria getSearchCriteria() {
    return (SearchCriteria) arguments.get("searchCriteria");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || SearchDeeplinkDirections.class != object.getClass()) {
        return false;
    }
    SearchDeeplinkDirections that = (SearchDeeplinkDirections) object;
    if (arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
      return false;
    }
    if (getSearchCriteria() != null ? !getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
      return false;
    }
    // Key presence is compared before the value. Directions whose flag was set to true explicitly
    // are therefore unequal to directions left at the default, even though both getters return
    // true and both hash the same.
    if (arguments.containsKey("openTimeAndPlaceSearch") != that.arguments.containsKey("openTimeAndPlaceSearch")) {
      return false;
    }
    if (getOpenTimeAndPlaceSearch() != that.getOpenTimeAndPlaceSearch()) {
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
    result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
    result = 31 * result + (getOpenTimeAndPlaceSearch() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "DeeplinkNavigateToSearch(actionId=" + getActionId() + "){"
        + "searchCriteria=" + getSearchCriteria()
        + ", openTimeAndPlaceSearch=" + getOpenTimeAndPlaceSearch()
        + "}";
  }
}
