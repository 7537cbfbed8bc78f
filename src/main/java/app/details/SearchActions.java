/*
 * Static factories for the navigation targets reachable from a search detail: the order and
 * public-profile argument holders and a ReviewsAction. The ReviewsAction constructor throws on a
 * null hash code or review type.
 */
package app.details;

import cz.telsatia.smilecarweb.data.model.SearchDetail;
import cz.telsatia.smilecarweb.tools.constant.Constants;

public abstract class SearchActions {
    public static NavigateToOrderFragmentArgs navigateToOrderFragment(SearchDetail detail) {
        return new NavigateToOrderFragmentArgs(detail);
    }

    public static NavigateToPublicProfileArgs navigateToPublicProfile(String hashCode) {
        return new NavigateToPublicProfileArgs(hashCode);
    }

    public static ReviewsAction navigateToReviews(String hashCode, Constants.ReviewObjectType reviewType) {
        return new ReviewsAction(hashCode, reviewType);
    }
}
