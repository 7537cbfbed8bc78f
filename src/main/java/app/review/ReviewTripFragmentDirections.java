/*
 * Forwards each of its three navigation requests straight to the same-named OwnerTripDirections
 * method and returns that result, adding no logic of its own.
 */
package app.review;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

/**
 * Actions from the trip review screen under their generated (Safe Args) names;
 * OwnerTripDirections builds them.
 */
public class ReviewTripFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is reached only through its static
   * methods.
   */
  private ReviewTripFragmentDirections() {
  }

  @NonNull
  public static NavigateToOwnerTripList navigateToOwnerTripList(@NonNull OwnerTripListType type,
      @NonNull String vehicleHash) {
    // Both arguments are passed on as given; non-null is only declared by the annotations, not
    // checked here.
    return OwnerTripDirections.navigateToOwnerTripList(type, vehicleHash);
  }

  @NonNull
  public static NavDirections navigateToMyCars() {
    return OwnerTripDirections.navigateToMyCars();
  }

  @NonNull
  public static NavDirections navigateToMyTripsHistory() {
    return OwnerTripDirections.navigateToMyTripsHistory();
  }
}
