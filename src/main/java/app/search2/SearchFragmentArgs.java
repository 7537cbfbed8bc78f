/*
 * Reads a required searchCriteria and an optional openTimeAndPlaceSearch flag, default true, from
 * a Bundle into an immutable holder. fromBundle is the only way to build it, because the
 * constructor is private. The getters read from the map it fills, and equals and hashCode compare
 * both values.
 */
package app.search2;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentArgs {
  private final HashMap arguments = new HashMap();

  private SearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(Bundle bundle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // Sets the class loader so bundle.get can unmarshal the app's SearchCriteria class.
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchCriteria")) {
      // Only the class is checked, so a present key holding null is accepted and getSearchCriteria
      // then returns null.
      if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || Serializable.class.isAssignableFrom(SearchCriteria.class)) {
        SearchCriteria searchCriteria = (SearchCriteria) bundle.get("searchCriteria");
        __result.arguments.put("searchCriteria", searchCriteria);
      } else {
        throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing searchCriteria key fails here, unlike the flag, which has a default.
      throw new IllegalArgumentException("Required argument \"searchCriteria\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openTimeAndPlaceSearch")) {
      boolean openTimeAndPlaceSearch = bundle.getBoolean("openTimeAndPlaceSearch");
      __result.arguments.put("openTimeAndPlaceSearch", openTimeAndPlaceSearch);
    } else {
      // Storing true when the key is absent keeps the map complete, so getOpenTimeAndPlaceSearch
      // can unbox safely.
      __result.arguments.put("openTimeAndPlaceSearch", true);
    }
    return __result;
  }

  public boolean getOpenTimeAndPlaceSearch() {
    return (boolean) arguments.get("openTimeAndPlaceSearch");
  }

  @SuppressWarnings("unchecked")
  public SearchCriteria getSearchCriteria() {
    return (SearchCriteria) arguments.get("searchCriteria");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    if (arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
      return false;
    }
    if (getSearchCriteria() != null ? !getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
      return false;
    }
    if (arguments.containsKey("openTimeAndPlaceSearch") != that.arguments.containsKey("openTimeAndPlaceSearch")) {
      return false;
    }
    if (getOpenTimeAndPlaceSearch() != that.getOpenTimeAndPlaceSearch()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
    // With null criteria and the flag true, the result is 31 times 31 plus 1, which is 962.
    result = 31 * result + (getOpenTimeAndPlaceSearch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchFragmentArgs{"
        + "searchCriteria=" + getSearchCriteria()
        + ", openTimeAndPlaceSearch=" + getOpenTimeAndPlaceSearch()
        + "}";
  }
}
