/*
 * Static entry points build the car detail and reviews directions, whose constructors are
 * package-private. Each call returns a new instance and passes its arguments unchanged for the
 * constructor to check.
 */
package app.navigation.args;

import cz.telsatia.smilecarweb.data.model.SearchCriteria;
import cz.telsatia.smilecarweb.tools.constant.Constants;

public abstract class NavigationDirections {
    public static NavigateToCarDetail navigateToCarDetail(String str, SearchCriteria searchCriteria) {
        return new NavigateToCarDetail(str, searchCriteria);
    }

    public static NavigateToReviews navigateToReviews(String str, Constants.ReviewObjectType reviewObjectType) {
        return new NavigateToReviews(str, reviewObjectType);
    }
}
