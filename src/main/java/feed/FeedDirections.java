package feed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

/**
 * Static factories for the navigation actions that leave the feed. Actions without arguments need
 * only their id.
 */
public abstract class FeedDirections {
  public static NavDirections toUserRegistrationFlow() {
    return new ActionOnlyNavDirections(R.id.action_to_user_registration_flow);
  }

  public static NavDirections toUserRoleFlow() {
    return new ActionOnlyNavDirections(R.id.action_to_user_role_flow);
  }

  /**
   * Despite its name, this builds a NavigateToCarDetailArgs from the vehicle hash and the
   * criteria.
   */
  public static NavigateToCarDetailArgs toSearchResults(String vehicleHash, SearchCriteria searchCriteria) {
    return new NavigateToCarDetailArgs(vehicleHash, searchCriteria);
  }

  public static NavigateToSearchAction toNavigateToSearch(SearchCriteria searchCriteria) {
    return new NavigateToSearchAction(searchCriteria);
  }
}
