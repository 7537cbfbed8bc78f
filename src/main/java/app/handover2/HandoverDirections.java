package app.handover2;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.tools.constant.Constants;

/**
 * Static factories for the handover graph's three outgoing actions. The action classes have
 * package-private constructors, so code outside this package has to build them here. canRate is
 * not a parameter and is set afterwards through setCanRate on the returned object.
 */
public abstract class HandoverDirections {
  @NonNull
  public static NavigateToAfterTripHandoutSuccess navigateToAfterTripHandoutSuccess(
      @NonNull String tripHashCode, @NonNull String vehicleHashCode,
      @NonNull Constants.RatingType ratingType, boolean allowSkipRating) {
    return new NavigateToAfterTripHandoutSuccess(tripHashCode, vehicleHashCode, ratingType, allowSkipRating);
  }

  @NonNull
  public static NavigateToHandoverMileageCheck navigateToHandoverMileageCheck(
      @NonNull Constants.HandoverType handoverType, float mileage) {
    return new NavigateToHandoverMileageCheck(handoverType, mileage);
  }

  @NonNull
  public static NavigateToAfterTripHandinSuccess navigateToAfterTripHandinSuccess(boolean isOwner) {
    return new NavigateToAfterTripHandinSuccess(isOwner);
  }
}
