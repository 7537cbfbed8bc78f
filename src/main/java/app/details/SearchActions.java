package app.details;

import cz.telsatia.smilecarweb.data.model.SearchDetail;
import cz.telsatia.smilecarweb.tools.constant.Constants$ReviewObjectType;

/**
 * Static factories for navigation directions from the details screens.
 */
public abstract class SearchActions {
    public static NavigateToOrderFragmentArgs searchDetailAction(SearchDetail detail) {
        return new NavigateToOrderFragmentArgs(detail);
    }

    public static NavigateToPublicProfileArgs vehiclePriceAction(String hashCode) {
        return new NavigateToPublicProfileArgs(hashCode);
    }

    /**
     * Both arguments must be non-null, otherwise ReviewsAction throws IllegalArgumentException.
     */
    public static ReviewsAction reviewsAction(String hashCode, Constants$ReviewObjectType reviewType) {
        return new ReviewsAction(hashCode, reviewType);
    }
}
