/*
 * Builds the actions leaving this screen. One carries a list type and a vehicle string; the other
 * two carry only an action id and so put no arguments in their Bundle.
 */
package app.review;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

public abstract class OwnerTripDirections {
  public static NavigateToOwnerTripList navigateToOwnerTripList(OwnerTripListType type,
      String vehicleHash) {
    return new NavigateToOwnerTripList(type, vehicleHash);
  }

  public static NavDirections navigateToMyCars() {
    return new ActionOnlyNavDirections(R.id.navigate_to_my_cars);
  }

  public static NavDirections navigateToMyTripsHistory() {
    return new ActionOnlyNavDirections(R.id.navigate_to_my_trips_history);
  }
}
