/*
 * Static factories that produce navigation directions for deep links and global actions. Factories
 * with arguments hand them to the direction or argument class named in their return type. The
 * argument-free ones wrap a fixed action id in ActionOnlyNavDirections, whose argument bundle is
 * empty. Each action id must exist in the navigation graph where the directions are used, or
 * navigation to them fails.
 */
package app.ui.models;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;
import cz.telsatia.smilecarweb.tools.constant.Constants;

@SuppressWarnings("unused")
public abstract class NavGraphDirections {
	
	public static CalendarAvailabilityDeeplinkArgs createWithId(
			String hashCode
	) {
		return new CalendarAvailabilityDeeplinkArgs(
				hashCode
		);
	}
	
	public static CarDetailDeeplinkArgs createWithSearch(
			String hashCode,
			SearchCriteria searchCriteria
	) {
		return new CarDetailDeeplinkArgs(
				hashCode,
				searchCriteria
		);
	}
	
	public static NavigateToCarHandoverArgs createWithHandover(
			String hashCode,
			Constants.HandoverType type
	) {
		return new NavigateToCarHandoverArgs(
				hashCode,
				type
		);
	}
	
	/**
	 * Action-only directions carry just the action id, so the destination gets no arguments from
	 * here.
	 */
	public static NavDirections createMyTripsHistory() {
		return new ActionOnlyNavDirections(R.id.deeplink_navigate_to_my_trips_history);
	}
	
	public static NavigateToOwnerTripListArgs createOwnerTripList(
			OwnerTripListType type,
			String hashId
	) {
		return new NavigateToOwnerTripListArgs(
				type,
				hashId
		);
	}
	
	public static NavDirections createPersonalInfo() {
		return new ActionOnlyNavDirections(R.id.deeplink_navigate_to_personal_info);
	}
	
	public static NavigateToReviewsArgs createWithReviewType(
			String hashCode,
			Constants.ReviewObjectType type
	) {
		return new NavigateToReviewsArgs(
				hashCode,
				type
		);
	}
	
	/**
	 * The search criteria may be null. The returned directions default openTimeAndPlaceSearch to
	 * true until their setter is called, and this gives callers outside the package a way to reach
	 * the package-private constructor.
	 */
	public static SearchDeeplinkDirections
	createSearch(SearchCriteria searchCriteria) {
		return new SearchDeeplinkDirections(searchCriteria);
	}
	
	/**
	 * A null hashCode makes the TripDetailDeeplinkDirections constructor throw
	 * IllegalArgumentException, so callers must pass a non-null trip hash.
	 */
	public static TripDetailDeeplinkDirections
	createTripDetail(String hashCode) {
		return new TripDetailDeeplinkDirections(hashCode);
	}
	
	public static NavDirections createChatList() {
		return new ActionOnlyNavDirections(R.id.global_navigate_to_chat_list);
	}
	
	public static NavDirections createFeed() {
		return new ActionOnlyNavDirections(R.id.global_navigate_to_feed);
	}
	
	public static NavDirections createIntro() {
		return new ActionOnlyNavDirections(R.id.global_navigate_to_intro);
	}
	
	public static NavDirections createMyCars() {
		return new ActionOnlyNavDirections(R.id.global_navigate_to_my_cars);
	}
	
	public static NavDirections createProfile() {
		return new ActionOnlyNavDirections(R.id.global_navigate_to_profile);
	}
	
	public static NavDirections createTripList() {
		return new ActionOnlyNavDirections(R.id.global_navigate_to_trip_list);
	}
	
	public static NavDirections
	createCountryOrConsents() {
		return new ActionOnlyNavDirections(R.id.registration_action_to_country_or_consents);
	}
}
