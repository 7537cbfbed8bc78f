/*
 * Event callback that reacts only to OpenMyCarsEvent by routing the hand-out success fragment to
 * the trips history destination.
 */
package app.handover3

import app.base.UiEvent
import app.review.OwnerTripDirections
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessFragment

class MyTripsHistoryNavigation(
    private val fragment: AfterTripHandOutSuccessFragment
) : (UiEvent) -> Unit {

    /**
     * Acts only on OpenMyCarsEvent and ignores every other event.
     */
    override fun invoke(event: UiEvent) {
        if (event is OpenMyCarsEvent) {

            // On every matching event, attachNavController runs before navigateTo.
            fragment.attachNavController()
            fragment.navigateTo(OwnerTripDirections.navigateToMyTripsHistory())

        }
    }

}
