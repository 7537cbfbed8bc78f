/*
 * Starts a phone call through the fragment for each OpenCallEvent; it ignores every other event.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent
import app.util3.callPhone

class OpenCallObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {

            is OpenCallEvent -> fragment.callPhone(event.phone)
        }
    }
}
