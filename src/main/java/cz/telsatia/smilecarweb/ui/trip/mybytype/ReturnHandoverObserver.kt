/*
 * Sends the fragment to the car handover screen in driver return mode on NavigateToReturnEvent; it
 * ignores other events.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent
import cz.telsatia.smilecarweb.tools.constant.Constants

class ReturnHandoverObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {

            is NavigateToReturnEvent -> {
                // Uses the same route as CarHandoverObserver; only the handover type constant
                // differs.
                fragment.navigateTo(
                    TripListDirections.navigateToCarHandover(event.trip.hashCode, Constants.HandoverType.RETURN_AS_DRIVER)
                )
            }
        }
    }
}
