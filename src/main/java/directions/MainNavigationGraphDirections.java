/*
 * Exposes the main navigation graph's deep-link and global actions as static methods that return
 * ready navigation objects. Each method hands its parameters, unchanged and in the same order, to
 * one NavGraphDirections factory and returns that object without wrapping it. No state is kept, so
 * calls are independent and can happen in any order. The deep-link methods take identifiers and
 * typed enums, and the global actions take no arguments.
 */
package directions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.ui.models.CalendarAvailabilityDeeplinkArgs;
import app.ui.models.CarDetailDeeplinkArgs;
import app.ui.models.NavGraphDirections;
import app.ui.models.NavigateToCarHandoverArgs;
import app.ui.models.NavigateToOwnerTripListArgs;
import app.ui.models.NavigateToReviewsArgs;
import app.ui.models.SearchDeeplinkDirections;
import app.ui.models.TripDetailDeeplinkDirections;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;
import cz.telsatia.smilecarweb.tools.constant.Constants;

/**
 * The main graph's global and deep-link actions under their generated (Safe Args) names; each one
 * is built by NavGraphDirections, which holds the same actions under its own names.
 */
public class MainNavigationGraphDirections {
  /**
   * The constructor is private so that no instance is ever made, since every member is static.
   */
  private MainNavigationGraphDirections() {
  }

  @NonNull
  public static NavigateToReviewsArgs deeplinkNavigateToReview(@NonNull String hashCode,
      @NonNull Constants.ReviewObjectType reviewType) {
    return NavGraphDirections.createWithReviewType(hashCode, reviewType);
  }

  /**
   * The list type and the vehicle hash go to createOwnerTripList in the same order they arrive.
   */
  @NonNull
  public static NavigateToOwnerTripListArgs deeplinkNavigateToOwnerTripList(
      @NonNull OwnerTripListType type, @NonNull String vehicleHash) {
    return NavGraphDirections.createOwnerTripList(type, vehicleHash);
  }

  /**
   * The vehicle hash and the search criteria are passed on together, and the result is typed as
   * CarDetailDeeplinkArgs rather than plain NavDirections.
   */
  @NonNull
  public static CarDetailDeeplinkArgs deeplinkNavigateToCarDetail(@NonNull String vehicleHashCode,
      @NonNull SearchCriteria searchCriteria) {
    return NavGraphDirections.createWithSearch(vehicleHashCode, searchCriteria);
  }

  /**
   * Only the vehicle hash is forwarded, through createWithId, and the method name keeps its
   * spelling as it stands.
   */
  @NonNull
  public static CalendarAvailabilityDeeplinkArgs deeplinkNavigateToCalendarAvailabality(
      @NonNull String vehicleHashCode) {
    return NavGraphDirections.createWithId(vehicleHashCode);
  }

  @NonNull
  public static TripDetailDeeplinkDirections deeplinkNavigateToTripDetail(@NonNull String hashCode) {
    return NavGraphDirections.createTripDetail(hashCode);
  }

  @NonNull
  public static NavDirections deeplinkNavigateToMyTripsHistory() {
    return NavGraphDirections.createMyTripsHistory();
  }

  /**
   * The trip hash and the handover type both go to createWithHandover, which picks the returned
   * arguments object.
   */
  @NonNull
  public static NavigateToCarHandoverArgs deeplinkNavigateToCarHandover(@NonNull String hashCodeTrip,
      @NonNull Constants.HandoverType transactionType) {
    return NavGraphDirections.createWithHandover(hashCodeTrip, transactionType);
  }

  @NonNull
  public static SearchDeeplinkDirections deeplinkNavigateToSearch(@Nullable SearchCriteria searchCriteria) {
    return NavGraphDirections.createSearch(searchCriteria);
  }

  @NonNull
  public static NavDirections deeplinkNavigateToPersonalInfo() {
    return NavGraphDirections.createPersonalInfo();
  }

  /**
   * From here down, every global action takes no arguments and returns the plain NavDirections
   * that its create method builds.
   */
  @NonNull
  public static NavDirections globalNavigateToFeed() {
    return NavGraphDirections.createFeed();
  }

  @NonNull
  public static NavDirections globalNavigateToTripList() {
    return NavGraphDirections.createTripList();
  }

  @NonNull
  public static NavDirections globalNavigateToChatList() {
    return NavGraphDirections.createChatList();
  }

  @NonNull
  public static NavDirections globalNavigateToMyCars() {
    return NavGraphDirections.createMyCars();
  }

  @NonNull
  public static NavDirections globalNavigateToProfile() {
    return NavGraphDirections.createProfile();
  }

  @NonNull
  public static NavDirections globalNavigateToIntro() {
    return NavGraphDirections.createIntro();
  }
}
