/*
 * Navigation action to the car detail screen, carrying a required vehicleHashCode string and a
 * required SearchCriteria object. The constructor checks each value for null and stores it in the
 * private map, so both keys are always present afterwards. getArguments copies them into a Bundle,
 * choosing Parcelable or Serializable storage for the criteria by what its class implements.
 * equals, hashCode and toString go through the getters and include the fixed action id.
 */
package app.trips;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Package-private; NavigationDirections.actionToCarDetail calls this constructor for callers
     * outside the class.
     */
    NavigateToCarDetail(String vehicleHashCode, SearchCriteria searchCriteria) {
        if (vehicleHashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
        }
        // vehicleHashCode is stored before searchCriteria is checked, but a null searchCriteria
        // still throws, so no half-built object reaches the caller.
        this.arguments.put("vehicleHashCode", vehicleHashCode);
        if (searchCriteria == null) {
            throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("searchCriteria", searchCriteria);
    }

    @SuppressWarnings("unchecked")
    public SearchCriteria getSearchCriteria() {
        return (SearchCriteria) arguments.get("searchCriteria");
    }

    @SuppressWarnings("unchecked")
    public String getVehicleHashCode() {
        return (String) arguments.get("vehicleHashCode");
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
        NavigateToCarDetail that = (NavigateToCarDetail) object;
        if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
        }
        if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
            return false;
        }
        if (arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
            return false;
        }
        // Compares the criteria with their own equals, which decides whether two actions with
        // equal hash strings match.
        if (getSearchCriteria() != null ? !getSearchCriteria().equals(that.getSearchCriteria()) : that.getSearchCriteria() != null) {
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
        if (arguments.containsKey("vehicleHashCode")) {
            String vehicleHashCode = (String) arguments.get("vehicleHashCode");
            __result.putString("vehicleHashCode", vehicleHashCode);
        }
        if (arguments.containsKey("searchCriteria")) {
            SearchCriteria searchCriteria = (SearchCriteria) arguments.get("searchCriteria");
            // The constructor forbids null, so the null test never picks this branch here; only
            // the class check does.
            if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
                __result.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
            } else if (Serializable.class.isAssignableFrom(SearchCriteria.class)) {
                // Used when the class is Serializable but not Parcelable.
                __result.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
            } else {
                // Thrown when SearchCriteria implements neither interface. The test is on the
                // class, so every call fails alike.
                throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
        // Example: hash values a for the string and b for the criteria give
        // 31*(31*(31+a)+b)+actionId.
        result = 31 * result + (getSearchCriteria() != null ? getSearchCriteria().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToCarDetail(actionId=" + getActionId() + "){"
                + "vehicleHashCode=" + getVehicleHashCode()
                + ", searchCriteria=" + getSearchCriteria()
                + "}";
    }

    @Override
    public int getActionId() {
        return R.id.navigate_to_car_detail;
    }
}
