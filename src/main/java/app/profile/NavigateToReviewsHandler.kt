/*
 * On a RatingsEvent, navigates the profile fragment to the reviews screen, passing the event's
 * hashCode value and Constants.ReviewObjectType.PERSON as arguments; any other UiEvent is ignored.
 */
package app.profile

import cz.telsatia.smilecarweb.tools.constant.Constants
import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class NavigateToReviewsHandler(
    private val fragment: ProfileFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is RatingsEvent -> fragment.navigateTo(
                MainNavDirections.navigateToReviews(
                    event.hashCode,
                    Constants.ReviewObjectType.PERSON,
                )
            )
            else -> {}
        }
    }
}
