/*
 * On OpenMapEvent, opens the map at the event's location with its title through the fragment; it
 * ignores other events.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent
import app.util3.openMapLocation

class OpenMapObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {

            is OpenMapEvent -> fragment.openMapLocation(event.title, event.latLng)
        }
    }
}
