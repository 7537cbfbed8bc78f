package app.event

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoFragment

/**
 * Observes [ShowErrorEvent] and renders the text as a snack-bar when raised.
 */
class ErrorEventObserver(
    private val fragment: BasicInfoFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Only ShowErrorEvent shows a snack-bar; other events are ignored here.
        if (event is ShowErrorEvent) fragment.showSnackbar(event.message)
    }
}
