/*
 * Gathers static factories for the navigation actions the garage screens use. Actions without
 * arguments are returned as ActionOnlyNavDirections, which hold just a destination id. Actions
 * that carry a hash code, chat id, trip list type, handover type or review type return a dedicated
 * directions object built from those values. The constructors of ReviewsDirections and
 * TripDetailDirections are package-private, so code outside app.garage reaches them through these
 * methods.
 */
package app.garage;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;
import cz.telsatia.smilecarweb.tools.constant.Constants;

public abstract class NavDirections {

  public static HomeScreenDirections emptyDirections() {
    return new HomeScreenDirections();
  }

  public static TutorialScreenDirections noArgDirections() {
    return new TutorialScreenDirections();
  }

  public static androidx.navigation.NavDirections helpPhotosAction() {
    // Carries only the action id, so the Bundle it yields has no arguments.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_help_photos);
  }

  public static androidx.navigation.NavDirections incompleteProfileAction() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_incomplete_profile);
  }

  public static androidx.navigation.NavDirections navigateToCarOnboarding() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_car_onboarding);
  }

  public static NavigateToViewCarDetail toTripDetail(String vehicleHashCode) {
    return new NavigateToViewCarDetail(vehicleHashCode);
  }

  public static NavigateToAvailabilityCalendar navigateWithKey(String vehicleHashCode) {
    return new NavigateToAvailabilityCalendar(vehicleHashCode);
  }

  public static NavigateToOwnersCalendarSettings navigateWithTag(String vehicleHashCode) {
    return new NavigateToOwnersCalendarSettings(vehicleHashCode);
  }

  public static NavigateToOwnerTripList navigateToOwnerTrips(
      OwnerTripListType page, String vehicleHashCode) {
    return new NavigateToOwnerTripList(page, vehicleHashCode);
  }

  public static NavigateToCarHandover navigateToHandover(
      String hashCodeTrip, Constants.HandoverType transactionType) {
    return new NavigateToCarHandover(hashCodeTrip, transactionType);
  }

  public static NavigateToOwnersChat navigateWithId(String chatId) {
    return new NavigateToOwnersChat(chatId);
  }

  public static HashCodeDirections navigateWithHashCode(String hashCode) {
    return new HashCodeDirections(hashCode);
  }

  public static ReviewsDirections navigateToReviews(String hashCode,
      Constants.ReviewObjectType reviewType) {
    // Both values must be non-null, because the ReviewsDirections constructor throws
    // IllegalArgumentException otherwise.
    return new ReviewsDirections(hashCode, reviewType);
  }

  public static TripDetailDirections navigateToTripDetail(String hashCode) {
    // The owner flag starts unset and reads as false until setOwner is called on the result.
    return new TripDetailDirections(hashCode);
  }
}
