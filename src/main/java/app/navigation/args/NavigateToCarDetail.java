/*
 * Carries the navigation action to a car detail screen with two required arguments, a vehicle hash
 * code and search criteria. The constructor is package-private, so
 * NavigationDirections.navigateToCarDetail is the public way to build it. Both values are stored
 * in a private map. getArguments copies them into a Bundle under the same keys and chooses
 * Parcelable or Serializable storage for the criteria at run time.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarDetail implements NavDirections {
    /**
     * Holds vehicleHashCode and searchCriteria, each set once in the constructor; the class has no
     * setters.
     */
    private final HashMap arguments;

    /**
     * The hash code is checked and stored before the criteria. A null criteria still throws, and
     * the partly filled instance is never returned.
     */
    NavigateToCarDetail(String str, SearchCriteria searchCriteria) {
        this.arguments = new HashMap();
        if (str == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("vehicleHashCode", str);
        if (searchCriteria == null) {
            throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("searchCriteria", searchCriteria);
    }

    public SearchCriteria getSearchCriteria() {
        return (SearchCriteria) this.arguments.get("searchCriteria");
    }

    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToCarDetail.class != obj.getClass()) {
            return false;
        }
        NavigateToCarDetail navigateToCarDetail = (NavigateToCarDetail) obj;
        if (this.arguments.containsKey("vehicleHashCode") != navigateToCarDetail.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() == null ? navigateToCarDetail.getVehicleHashCode() != null : !getVehicleHashCode().equals(navigateToCarDetail.getVehicleHashCode())) {
            return false;
        }
        if (this.arguments.containsKey("searchCriteria") != navigateToCarDetail.arguments.containsKey("searchCriteria")) {
            return false;
        }
        // Unlike the hash code check, this branch goes on when both values are null or equal, and
        // then the action ids decide the result.
        if (getSearchCriteria() == null ? navigateToCarDetail.getSearchCriteria() == null : getSearchCriteria().equals(navigateToCarDetail.getSearchCriteria())) {
            return getActionId() == navigateToCarDetail.getActionId();
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_car_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("vehicleHashCode")) {
            bundle.putString("vehicleHashCode", (String) this.arguments.get("vehicleHashCode"));
        }
        if (this.arguments.containsKey("searchCriteria")) {
            SearchCriteria searchCriteria = (SearchCriteria) this.arguments.get("searchCriteria");
            // The class checks use the declared SearchCriteria type, not the value, and a null
            // value goes to putParcelable. If the type were neither Parcelable nor Serializable,
            // every call holding criteria would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
                bundle.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
            } else if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
                bundle.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
            } else {
                throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold: vehicle hash code hash 1, criteria hash 0 and action id 3
        // give ((1 + 31) * 31 + 0) * 31 + 3 = 30755.
        return (((((getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0) + 31) * 31) + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "NavigateToCarDetail(actionId=" + getActionId() + "){vehicleHashCode=" + getVehicleHashCode() + ", searchCriteria=" + getSearchCriteria() + "}";
    }
}
