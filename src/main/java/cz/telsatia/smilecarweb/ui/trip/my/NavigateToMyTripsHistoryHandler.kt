/*
 * Navigates the fragment to the trips history destination when it receives a CancelledTripsEvent;
 * invoke delegates to handle, and every other UiEvent is ignored.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import app.base.UiEvent

class NavigateToMyTripsHistoryHandler(
    private val fragment: TripListFragment
) : (UiEvent) -> Unit {

    fun handle(event: UiEvent) {
        if (event is CancelledTripsEvent) {
            fragment.navigateTo(
                MyTripsNavDirections.navigateToMyTripsHistory()
            )
        }
    }

    override fun invoke(event: UiEvent) {
        handle(event)
    }

}
