/*
 * Holds no state and cannot be instantiated. Each static method passes its arguments in the same
 * order to TripNavigationDirections and returns that result, so action ids and Bundles are defined
 * there.
 */
package app.handover3;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType;

/**
 * Actions from the hand-out success screen under their generated (Safe Args) names;
 * TripNavigationDirections builds them.
 */
public class AfterTripHandOutSuccessFragmentDirections {
  private AfterTripHandOutSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToMyCars() {
    return TripNavigationDirections.navigateToMyCars();
  }

  @NonNull
  public static NavigateToOwnerTripListAction navigateToOwnerTripList(@NonNull OwnerTripListType type,
      @NonNull String vehicleHash) {
    // The generated name navigateToOwnerTripList maps onto toOwnerTripList.
    return TripNavigationDirections.toOwnerTripList(type, vehicleHash);
  }

  @NonNull
  public static NavigateToReviewTripAction navigateToReviewTrip(@NonNull String tripHashCode,
      @NonNull String vehicleHashCode, @NonNull RatingType ratingType) {
    // The generated name navigateToReviewTrip maps onto toReviewTrip.
    return TripNavigationDirections.toReviewTrip(tripHashCode, vehicleHashCode, ratingType);
  }
}
