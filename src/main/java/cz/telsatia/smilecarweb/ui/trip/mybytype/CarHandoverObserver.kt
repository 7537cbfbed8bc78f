/*
 * Reacts to NavigateToHandoverEvent by sending the fragment to the car handover screen as a driver
 * handover, and ignores any other event.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent
import cz.telsatia.smilecarweb.tools.constant.Constants

class CarHandoverObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {

            is NavigateToHandoverEvent -> {
                // Only the handover type constant separates this route from the return route in
                // ReturnHandoverObserver.
                fragment.navigateTo(
                    TripListDirections.navigateToCarHandover(event.trip.hashCode, Constants.HandoverType.HANDOVER_AS_DRIVER)
                )
            }
        }
    }
}
