/*
 * Describes a navigation to the search destination with a SearchCriteria argument and an
 * openTimeAndPlaceSearch flag that defaults to true. FeedDirections creates it, and getArguments
 * converts argumentMap into the Bundle that the navigation library passes to the destination. The
 * constructor stores the criteria key even when the value is null, while the flag is read with a
 * true default wherever it is absent.
 */
package feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToSearchAction implements NavDirections {
  private final HashMap argumentMap = new HashMap();

  /**
   * There is no null check, so a null criteria is stored under its key and later written to the
   * bundle as a null Parcelable.
   */
  NavigateToSearchAction(SearchCriteria searchCriteria) {
    this.argumentMap.put("searchCriteria", searchCriteria);
  }

  public Bundle getArguments() {
    Bundle result = new Bundle();
    if (this.argumentMap.containsKey("searchCriteria")) {
      SearchCriteria searchCriteria = (SearchCriteria) this.argumentMap.get("searchCriteria");
      // Picks the write method from the declared type: Parcelable first, then Serializable,
      // otherwise UnsupportedOperationException. A null value takes the Parcelable path whatever
      // the type.
      if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
        result.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
      } else {
        if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
          result.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
        } else {
          throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }

    if (this.argumentMap.containsKey("openTimeAndPlaceSearch")) {
      boolean openTimeAndPlaceSearch = (Boolean) this.argumentMap.get("openTimeAndPlaceSearch");
      result.putBoolean("openTimeAndPlaceSearch", openTimeAndPlaceSearch);
    } else {
      // Nothing in this class stores the flag, so the bundle carries true.
      result.putBoolean("openTimeAndPlaceSearch", true);
    }

    return result;
  }

  public int getActionId() {
    return R.id.navigate_to_search;
  }

  public boolean getOpenTimeAndPlaceSearch() {
    // Returns true when the key is absent and the stored value otherwise, which matches
    // getArguments.
    return !this.argumentMap.containsKey("openTimeAndPlaceSearch") || (Boolean) this.argumentMap.get("openTimeAndPlaceSearch");
  }

  public SearchCriteria getSearchCriteria() {
    return (SearchCriteria) this.argumentMap.get("searchCriteria");
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && NavigateToSearchAction.class == object.getClass()) {
      NavigateToSearchAction that = (NavigateToSearchAction) object;
      // Key presence is compared before values, so an unset argument never equals a set one.
      if (this.argumentMap.containsKey("searchCriteria") != that.argumentMap.containsKey("searchCriteria")) {
        return false;
      } else if (this.getSearchCriteria() != null ? !this.getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
        return false;
      } else if (this.argumentMap.containsKey("openTimeAndPlaceSearch") != that.argumentMap.containsKey("openTimeAndPlaceSearch")) {
        return false;
      } else if (this.getOpenTimeAndPlaceSearch() != that.getOpenTimeAndPlaceSearch()) {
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
    result = 31 * result + (this.getSearchCriteria() != null ? this.getSearchCriteria().hashCode() : 0);
    // Example: null criteria and the flag true give 31, then 962, then 29822 plus the action id.
    result = 31 * result + (this.getOpenTimeAndPlaceSearch() ? 1 : 0);
    result = 31 * result + this.getActionId();
    return result;
  }

  public String toString() {
    return "NavigateToSearch(actionId=" + this.getActionId() + "){searchCriteria=" + this.getSearchCriteria() + ", openTimeAndPlaceSearch=" + this.getOpenTimeAndPlaceSearch() + "}";
  }
}
