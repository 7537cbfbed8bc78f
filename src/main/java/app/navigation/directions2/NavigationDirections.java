/*
 * Static factories for the navigation actions in this package. Each actionTo* method passes its
 * arguments straight to one constructor, and each navigateTo* method forwards to the matching
 * actionTo* method, so both names build the object the same way. Argument checks happen in the
 * constructors. For CarDetailArgs, ReviewTripArgs and ReviewsArgs those constructors are
 * package-private and reject null arguments with IllegalArgumentException.
 */
package app.navigation.directions2;

import cz.telsatia.smilecarweb.data.model.HandoverType;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.tools.constant.Constants;

public abstract class NavigationDirections {

  public static NavigateToPublicProfileDirections actionToTripDetail(String hashCode) {
    return new NavigateToPublicProfileDirections(hashCode);
  }

  /**
   * A null vehicleHashCode or searchCriteria makes the CarDetailArgs constructor throw
   * IllegalArgumentException.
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
      Constants.HandoverType handoverType) {
    return new NavigateToCarHandoverDirections(tripHashCode, handoverType);
  }

  /**
   * All three arguments must be non-null. ReviewTripArgs throws at the first null, checking
   * tripHashCode, then vehicleHashCode, then ratingType.
   */
  public static ReviewTripArgs actionToReviewTrip(String tripHashCode,
      String vehicleHashCode, Constants.RatingType ratingType) {
    return new ReviewTripArgs(tripHashCode, vehicleHashCode, ratingType);
  }

  /**
   * ReviewsArgs throws IllegalArgumentException if hashCode or reviewType is null, and checks
   * hashCode first.
   */
  public static ReviewsArgs actionToReviews(String hashCode,
      Constants.ReviewObjectType reviewType) {
    return new ReviewsArgs(hashCode, reviewType);
  }

  /*
   * The same actions under the names the trip detail screen calls them by (one per action of the
   * navigation graph).
   */
  public static NavigateToPublicProfileDirections navigateToPublicProfile(String hashCode) {
    // Delegating, rather than calling the constructor again, keeps both entry points on one
    // construction path.
    return actionToTripDetail(hashCode);
  }

  public static CarDetailArgs navigateToCarDetail(String vehicleHashCode,
      SearchCriteria searchCriteria) {
    return actionToCarDetail(vehicleHashCode, searchCriteria);
  }

  public static NavigateToChatDirections navigateToChat(String chatId) {
    return actionToVehicle(chatId);
  }

  public static NavigateToHandoverDetailDirections navigateToHandoverDetail(
      HandoverType handoverType, String tripHashCode) {
    return actionToHandoverType(handoverType, tripHashCode);
  }

  public static NavigateToCarHandoverDirections navigateToCarHandover(String tripHashCode,
      Constants.HandoverType handoverType) {
    return actionToHandover(tripHashCode, handoverType);
  }

  public static ReviewTripArgs navigateToReviewTrip(String tripHashCode,
      String vehicleHashCode, Constants.RatingType ratingType) {
    return actionToReviewTrip(tripHashCode, vehicleHashCode, ratingType);
  }

  public static ReviewsArgs navigateToReviews(String hashCode,
      Constants.ReviewObjectType reviewType) {
    return actionToReviews(hashCode, reviewType);
  }
}
