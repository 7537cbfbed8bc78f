/*
 * Static factories build the two trip navigation actions, passing arguments straight to their
 * constructors, which throw on null.
 */
package app.trips;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;

public abstract class NavigationDirections {
    public static NavigateToCarDetail actionToCarDetail(String vehicleHashCode,
            SearchCriteria searchCriteria) {
        return new NavigateToCarDetail(vehicleHashCode, searchCriteria);
    }

    public static NavigateToTripDetail actionToTripDetail(String hashCode) {
        return new NavigateToTripDetail(hashCode);
    }
}
