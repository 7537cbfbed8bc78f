/*
 * Describes the navigation to the order screen. The constructor stores the required search detail
 * in a map. The navigation library reads the fixed action id and a Bundle built from that map.
 * Equality, hashing and the text form all combine the stored detail with the action id.
 */
package app.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchDetail;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToOrderFragmentArgs implements NavDirections {
    /**
     * Keyed by argument name; the constructor is the only writer, so every instance holds the
     * searchDetail key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToOrderFragmentArgs(SearchDetail searchDetail) {
        // Rejecting null here keeps the stored entry non-null for the getter and for the Bundle.
        if (searchDetail == null) {
            throw new IllegalArgumentException(
                    "Argument \"searchDetail\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("searchDetail", searchDetail);
    }

    @SuppressWarnings("unchecked")
    public SearchDetail getSearchDetail() {
        return (SearchDetail) arguments.get("searchDetail");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NavigateToOrderFragmentArgs that = (NavigateToOrderFragmentArgs) o;
        if (arguments.containsKey("searchDetail") != that.arguments.containsKey("searchDetail")) {
            return false;
        }
        if (getSearchDetail() != null ? !getSearchDetail().equals(that.getSearchDetail()) : that.getSearchDetail() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchDetail")) {
            SearchDetail searchDetail = (SearchDetail) arguments.get("searchDetail");
            // The Bundle slot depends on the declared type. A Parcelable type, or a null value,
            // goes in as a parcelable. Otherwise a Serializable type goes in as serializable, and
            // any other type throws.
            if (Parcelable.class.isAssignableFrom(SearchDetail.class) ||
                    searchDetail == null) {
                __result.putParcelable("searchDetail", Parcelable.class.cast(searchDetail));
            } else if (Serializable.class.isAssignableFrom(SearchDetail.class)) {
                __result.putSerializable("searchDetail", Serializable.class.cast(searchDetail));
            } else {
                throw new UnsupportedOperationException(SearchDetail.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSearchDetail() != null ? getSearchDetail().hashCode() : 0);
        // Folding in the action id keeps the hash consistent with equals, which also compares
        // action ids.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToOrderFragment(actionId=" + getActionId() + "){"
                + "searchDetail=" + getSearchDetail()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_order_fragment;
    }
}
