/*
 * Navigation directions to the car-detail destination, carrying a vehicle hash code and the search
 * criteria. The package-private constructor, reached through NavigationDirections, fills a private
 * map once with both values. getArguments turns that map into a Bundle for the navigation action.
 * equals and hashCode compare the two values plus the action id.
 */
package app.trips2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarDetailArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    NavigateToCarDetailArgs(String vehicleHashCode, SearchCriteria searchCriteria) {
        // Both arguments are required. A null vehicleHashCode is rejected before anything is
        // stored, and a null searchCriteria after the first put, but the exception means no
        // half-filled instance reaches a caller.
        if (vehicleHashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("vehicleHashCode", vehicleHashCode);
            if (searchCriteria == null) {
                throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("searchCriteria", searchCriteria);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public SearchCriteria getSearchCriteria() {
        // Could return null only if the key were missing, which the constructor rules out.
        return (SearchCriteria) this.arguments.get("searchCriteria");
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return (String) this.arguments.get("vehicleHashCode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && NavigateToCarDetailArgs.class == object.getClass()) {
                NavigateToCarDetailArgs that = (NavigateToCarDetailArgs) object;
                // Key presence is compared before values so that an absent key and a key holding
                // null would differ; with this constructor both keys are present on every
                // instance.
                if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
                    return false;
                }

                if (this.getVehicleHashCode() != null) {
                    if (!this.getVehicleHashCode().equals(that.getVehicleHashCode())) {
                        return false;
                    }
                } else if (that.getVehicleHashCode() != null) {
                    return false;
                }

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

                // getActionId returns a constant, so this last check only confirms the shared
                // action.
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.navigate_to_car_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("vehicleHashCode")) {
            String vehicleHashCode = (String) this.arguments.get("vehicleHashCode");
            bundle.putString("vehicleHashCode", vehicleHashCode);
        }

        if (this.arguments.containsKey("searchCriteria")) {
            SearchCriteria searchCriteria = (SearchCriteria) this.arguments.get("searchCriteria");
            // The branch is chosen by the declared type. If SearchCriteria implements Parcelable,
            // the value goes in as a parcelable; otherwise it goes in as a Serializable. If it is
            // neither, building the Bundle throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
                bundle.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
            } else {
                if (!Serializable.class.isAssignableFrom(SearchCriteria.class)) {
                    throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
            }
        }

        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Example: with both argument hashes 0, result goes 1, then 31, then 961, then 29791 plus
        // the action id; the terms follow the order used in equals.
        result = 31 * result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
        result = 31 * result + (this.getSearchCriteria() != null ? this.getSearchCriteria().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "NavigateToCarDetail(actionId=" + this.getActionId() + "){vehicleHashCode=" + this.getVehicleHashCode() + ", searchCriteria=" + this.getSearchCriteria() + "}";
    }
}
