/*
 * Factory methods for the navigation actions out of the feed. The two flow actions carry no
 * arguments, while car detail and search return direction objects that carry the given vehicle
 * hash and search criteria.
 */
package feed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

public abstract class FeedDirections {
  public static NavDirections actionToUserRegistrationFlow() {
    return new ActionOnlyNavDirections(R.id.action_to_user_registration_flow);
  }

  public static NavDirections actionToUserRoleFlow() {
    return new ActionOnlyNavDirections(R.id.action_to_user_role_flow);
  }

  public static NavigateToCarDetailArgs navigateToCarDetail(String vehicleHash, SearchCriteria searchCriteria) {
    return new NavigateToCarDetailArgs(vehicleHash, searchCriteria);
  }

  /**
   * searchCriteria may be null, and NavigateToSearchAction stores it without a check.
   */
  public static NavigateToSearchAction navigateToSearch(SearchCriteria searchCriteria) {
    return new NavigateToSearchAction(searchCriteria);
  }
}
