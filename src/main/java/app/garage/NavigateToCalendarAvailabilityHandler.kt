/*
 * Acts only on NavigateAvailabilityEvent and ignores every other event. It builds the
 * calendar-availability direction from the event vehicle's hash and showTips flag, then hands it
 * to the fragment's navigateTo.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class NavigateToCalendarAvailabilityHandler(private val fragment: MyCarsFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        if (event is NavigateAvailabilityEvent) {
            with(event) {
                MyCarsDirections.navigateToCalendarAvailability(
                    vehicle.hash
                ).setShowTips(showTips)
                    .run(fragment::navigateTo)
            }
        }
    }

    override fun invoke(event: UiEvent) {
        handleEvent(event)
    }
}
