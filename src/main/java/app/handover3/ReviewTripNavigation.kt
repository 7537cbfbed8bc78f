/*
 * On OpenReviewTripEvent, opens the trip review screen with the trip hash code, vehicle hash code
 * and rating type taken from the fragment's state.
 */
package app.handover3

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessFragment

class ReviewTripNavigation(
    private val fragment: AfterTripHandOutSuccessFragment
) : (UiEvent) -> Unit {

    /**
     * Acts only on OpenReviewTripEvent and ignores every other event.
     */
    override fun invoke(event: UiEvent) {
        if (event is OpenReviewTripEvent) {
            // State is read when the event arrives, so the values passed are whatever the fragment
            // holds at that moment.
            fragment.state.let { state ->
                fragment.navigateTo(
                    AfterTripHandOutSuccessFragmentDirections.navigateToReviewTrip(
                        state.tripHashCode,
                        state.vehicleHashCode,
                        state.ratingType
                    )
                )
            }
        }
    }
}
