/*
 * On a RetryEvent, sends the fragment to the search destination with a null argument; invoke just
 * calls handle, and other UiEvents pass without effect.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import app.base.UiEvent

class NavigateToSearchHandler(
    private val fragment: TripListFragment
) : (UiEvent) -> Unit {

    fun handle(event: UiEvent) {
        if (event is RetryEvent) {
            fragment.navigateTo(
                MyTripsNavDirections.navigateToSearch(null)
            )
        }
    }

    override fun invoke(event: UiEvent) {
        handle(event)
    }

}
