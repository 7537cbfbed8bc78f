/*
 * Turns a RefreshEvent into navigation to the user-cancelled trips screen through the fragment;
 * invoke forwards to handle, and other events do nothing.
 */
package cz.telsatia.smilecarweb.ui.trip.my

import app.base.UiEvent

class NavigateToCancelledTripsHandler(
    private val fragment: TripListFragment
) : (UiEvent) -> Unit {

    fun handle(event: UiEvent) {
        if (event is RefreshEvent) {
            fragment.navigateTo(MyTripsNavDirections.navigateToTripsAsUserCancelled())
        }
    }

    override fun invoke(event: UiEvent) {
        handle(event)
    }

}
