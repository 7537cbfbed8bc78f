/*
 * Navigation action to the search screen that carries a SearchCriteria and an
 * openTimeAndPlaceSearch flag in a private map and turns them into a Bundle in getArguments. The
 * constructor stores only searchCriteria, possibly null, so the flag falls back to true in both
 * the getter and the Bundle. equals and hashCode compare the criteria, the flag and the fixed
 * action id.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToSearchAction implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    NavigateToSearchAction(SearchCriteria searchCriteria) {
        this.arguments.put("searchCriteria", searchCriteria);
    }

    /**
     * Reads the flag. When openTimeAndPlaceSearch is not in the map it is true, as in the bundle.
     */
    public boolean isOpenTimeAndPlaceSearch() {
        Object value = this.arguments.get("openTimeAndPlaceSearch");
        return value == null || (boolean)value;
    }

    public SearchCriteria getSearchCriteria() {
        return (SearchCriteria)this.arguments.get("searchCriteria");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && NavigateToSearchAction.class == object.getClass()) {
            NavigateToSearchAction that = (NavigateToSearchAction)object;
            if (this.arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
                return false;
            } else if (this.getSearchCriteria() != null ? !this.getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
                return false;
            } else if (this.arguments.containsKey("openTimeAndPlaceSearch") != that.arguments.containsKey("openTimeAndPlaceSearch")) {
                return false;
            } else if (this.isOpenTimeAndPlaceSearch() != that.isOpenTimeAndPlaceSearch()) {
                return false;
            } else {
                // getActionId returns one constant, so this passes for any two instances that got
                // this far.
                return this.getActionId() == that.getActionId();
            }
        } else {
            return false;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The key is always present because the constructor puts it, even for a null value.
        if (this.arguments.containsKey("searchCriteria")) {
            SearchCriteria searchCriteria = (SearchCriteria)this.arguments.get("searchCriteria");
            // A null value or a Parcelable class goes through putParcelable; casting null
            // succeeds, so a null criteria becomes a null entry.
            if (!Parcelable.class.isAssignableFrom(SearchCriteria.class) && searchCriteria != null) {
                // Reached only for a non-null value of a class that is not Parcelable; a
                // Serializable class uses putSerializable and anything else throws.
                if (!Serializable.class.isAssignableFrom(SearchCriteria.class)) {
                    throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __outBundle.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
            } else {
                __outBundle.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
            }
        }

        if (this.arguments.containsKey("openTimeAndPlaceSearch")) {
            boolean openTimeAndPlaceSearch = (boolean)this.arguments.get("openTimeAndPlaceSearch");
            __outBundle.putBoolean("openTimeAndPlaceSearch", openTimeAndPlaceSearch);
        } else {
            // Writes the default true so the receiving side sees the same value that
            // isOpenTimeAndPlaceSearch reports.
            __outBundle.putBoolean("openTimeAndPlaceSearch", true);
        }

        return __outBundle;
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        int result = 31 * seed + (this.getSearchCriteria() != null ? this.getSearchCriteria().hashCode() : 0);
        // Example: a null criteria and the default flag give 31*1+0 = 31, then 31*31+1 = 962, then
        // 962*31 plus the action id.
        result = 31 * result + (this.isOpenTimeAndPlaceSearch() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToSearch(actionId=" + this.getActionId() + "){searchCriteria=" + this.getSearchCriteria() + ", openTimeAndPlaceSearch=" + this.isOpenTimeAndPlaceSearch() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_search;
    }
}
