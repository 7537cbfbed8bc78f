package app.navigation.directions2;

import cz.telsatia.smilecarweb.data.model.HandoverType;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.tools.constant.Constants$HandoverType;
import cz.telsatia.smilecarweb.tools.constant.Constants$RatingType;
import cz.telsatia.smilecarweb.tools.constant.Constants$ReviewObjectType;

/**
 * Static factories for navigation actions. Each passes its arguments through unchanged.
 */
public abstract class NavigationDirections {

  public static NavigateToPublicProfileDirections actionToTripDetail(String hashCode) {
    return new NavigateToPublicProfileDirections(hashCode);
  }

  /**
   * CarDetailArgs rejects a null vehicleHashCode or searchCriteria with IllegalArgumentException.
   */
  public static CarDetailArgs actionToCarDetail(String vehicleHashCode,
      SearchCriteria searchCriteria) {
    return new CarDetailArgs(vehicleHashCode, searchCriteria);
  }

  public static NavigateToChatDirections actionToVehicle(String chatId) {
    return new NavigateToChatDirections(chatId);
  }

  public static NavigateToHandoverDetailDirections actionToHandoverType(
      HandoverType handoverType, String tripHashCode) {
    return new NavigateToHandoverDetailDirections(handoverType, tripHashCode);
  }

  public static NavigateToCarHandoverDirections actionToHandover(String tripHashCode,
      Constants$HandoverType handoverType) {
    return new NavigateToCarHandoverDirections(tripHashCode, handoverType);
  }

  /**
   * ReviewTripArgs and ReviewsArgs reject any null argument with IllegalArgumentException, so
   * callers must supply every value.
   */
  public static ReviewTripArgs actionToReviewTrip(String tripHashCode,
      String vehicleHashCode, Constants$RatingType ratingType) {
    return new ReviewTripArgs(tripHashCode, vehicleHashCode, ratingType);
  }

  public static ReviewsArgs actionToReviews(String hashCode,
      Constants$ReviewObjectType reviewType) {
    return new ReviewsArgs(hashCode, reviewType);
  }
}
