/*
 * Sends the fragment to the trip detail screen for the trip carried by NavigateToTripDetailEvent;
 * it ignores other events.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent

class TripDetailNavObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {

            is NavigateToTripDetailEvent -> {
                fragment.navigateTo(
                    TripListDirections.navigateToTripDetail(event.trip.hashCode)
                )
            }
        }
    }
}
