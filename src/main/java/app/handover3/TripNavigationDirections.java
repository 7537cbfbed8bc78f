/*
 * Static factories for this graph's navigation actions. navigateToMyCars takes no arguments and
 * returns an ActionOnlyNavDirections for its id. The other two factories build the
 * argument-carrying action classes, whose constructors throw IllegalArgumentException when any
 * argument is null.
 */
package app.handover3;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType;

public abstract class TripNavigationDirections {
   public static NavDirections navigateToMyCars() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_my_cars);
   }

   public static NavigateToOwnerTripListAction toOwnerTripList(OwnerTripListType type, String vehicleHash) {
      return new NavigateToOwnerTripListAction(type, vehicleHash);
   }

   public static NavigateToReviewTripAction toReviewTrip(String tripHashCode, String vehicleHashCode, RatingType ratingType) {
      return new NavigateToReviewTripAction(tripHashCode, vehicleHashCode, ratingType);
   }
}
