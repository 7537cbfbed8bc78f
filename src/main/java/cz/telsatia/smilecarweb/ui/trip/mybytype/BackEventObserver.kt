/*
 * Pops the trip list fragment off the back stack when the view model posts TripTypeNone; it
 * ignores other events.
 */
package cz.telsatia.smilecarweb.ui.trip.mybytype

import app.base.UiEvent
import app.util3.popBackStack

class BackEventObserver(
    private val fragment: TripListByTypeFragment
) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) = onEvent(event)

    private fun onEvent(event: UiEvent) {
        when (event) {
            is TripTypeNone -> fragment.popBackStack()
        }
    }
}
