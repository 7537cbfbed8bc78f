/*
 * Navigation directions to the search destination, carrying optional search criteria and an
 * openTimeAndPlaceSearch flag. The package-private constructor stores the criteria, null included,
 * in a private map. No method here writes the flag, so every reader falls back to its default.
 * getArguments builds the Bundle for the navigation action, and equals and hashCode check key
 * presence before values.
 */
package app.trips2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToSearchArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToSearchArgs(SearchCriteria searchCriteria) {
        // There is no null check. A null criteria is still stored under its key, so the key is
        // present and getArguments later writes a null parcelable for it.
        this.arguments.put("searchCriteria", searchCriteria);
    }

    @SuppressWarnings("unchecked")
    public boolean isOpenTimeAndPlaceSearch() {
        // An absent key reads as true; a stored value would be unboxed and returned as is.
        return !this.arguments.containsKey("openTimeAndPlaceSearch") || (boolean) this.arguments.get("openTimeAndPlaceSearch");
    }

    @SuppressWarnings("unchecked")
    public SearchCriteria getSearchCriteria() {
        return (SearchCriteria) this.arguments.get("searchCriteria");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && NavigateToSearchArgs.class == object.getClass()) {
                NavigateToSearchArgs that = (NavigateToSearchArgs) object;
                if (this.arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
                    return false;
                }

                if (this.getSearchCriteria() != null) {
                    if (!this.getSearchCriteria().equals(that.getSearchCriteria())) {
                        return false;
                    }
                } else if (that.getSearchCriteria() != null) {
                    return false;
                }

                // A difference in whether the flag key is present returns false even when both
                // effective values are true.
                return this.arguments.containsKey("openTimeAndPlaceSearch") != that.arguments.containsKey("openTimeAndPlaceSearch") ? false : this.isOpenTimeAndPlaceSearch() == that.isOpenTimeAndPlaceSearch() && this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.navigate_to_search;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("searchCriteria")) {
            SearchCriteria searchCriteria = (SearchCriteria) this.arguments.get("searchCriteria");
            if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
                bundle.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
            } else {
                if (!Serializable.class.isAssignableFrom(SearchCriteria.class)) {
                    throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
            }
        }

        if (this.arguments.containsKey("openTimeAndPlaceSearch")) {
            boolean openTimeAndPlaceSearch = (boolean) this.arguments.get("openTimeAndPlaceSearch");
            bundle.putBoolean("openTimeAndPlaceSearch", openTimeAndPlaceSearch);
        } else {
            // The default true is written out so the receiver always finds the key, matching what
            // isOpenTimeAndPlaceSearch reports.
            bundle.putBoolean("openTimeAndPlaceSearch", true);
        }

        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getSearchCriteria() != null ? this.getSearchCriteria().hashCode() : 0);
        // Example: null criteria and the default flag give 31*1+0 = 31, then 31*31+1 = 962, then
        // 29822 plus the action id.
        result = 31 * result + (this.isOpenTimeAndPlaceSearch() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "NavigateToSearch(actionId=" + this.getActionId() + "){searchCriteria=" + this.getSearchCriteria() + ", openTimeAndPlaceSearch=" + this.isOpenTimeAndPlaceSearch() + "}";
    }
}
