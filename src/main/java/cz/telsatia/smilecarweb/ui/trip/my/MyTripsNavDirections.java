/*
 * Factory methods that build the navigation directions leaving the my-trips screen, each tied to a
 * fixed action id.
 */
package cz.telsatia.smilecarweb.ui.trip.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.data.ui.TripListType;

public abstract class MyTripsNavDirections {

    /**
     * No null check here or in the action, so a null criteria is passed on and ends up as a null
     * Bundle entry.
     */
    public static NavigateToSearchAction navigateToSearch(SearchCriteria searchCriteria) {
        return new NavigateToSearchAction(searchCriteria);
    }

    /**
     * Action-only direction: it carries an id and no arguments.
     */
    public static NavDirections navigateToMyTripsHistory() {
        return new ActionOnlyNavDirections(R.id.navigate_to_my_trips_history);
    }

    public static NavDirections navigateToTripsAsUserCancelled() {
        return new ActionOnlyNavDirections(R.id.navigate_to_trips_as_user_cancelled);
    }

    /**
     * A null type throws IllegalArgumentException from the action's constructor.
     */
    public static NavigateToTripListByTypeAction navigateToTripListByType(TripListType type) {
        return new NavigateToTripListByTypeAction(type);
    }
}
