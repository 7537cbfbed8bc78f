/*
 * Static factories for the three direction classes, whose constructors are package-private. Each
 * factory passes its arguments straight through, so the null checks in the car-detail and
 * trip-detail constructors apply here too.
 */
package app.trips2;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;

public abstract class NavigationDirections {
    public static NavigateToCarDetailArgs navigateToCarDetail(String vehicleHashCode, SearchCriteria searchCriteria) {
        return new NavigateToCarDetailArgs(vehicleHashCode, searchCriteria);
    }

    public static NavigateToSearchArgs navigateToSearch(SearchCriteria searchCriteria) {
        return new NavigateToSearchArgs(searchCriteria);
    }

    public static NavigateToTripDetailArgs navigateToTripDetail(String hashCode) {
        return new NavigateToTripDetailArgs(hashCode);
    }
}
