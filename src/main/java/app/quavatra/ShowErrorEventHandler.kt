/*
 * Shows a ShowErrorEvent's message in a snackbar through the activity's showBindingSnackbar;
 * events of any other type pass through without effect.
 */
package app.quavatra

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity

internal class ShowErrorEventHandler(private val activity: TakeCarPhotoActivity) : (UiEvent) -> Unit {
    fun onEvent(event: UiEvent) {
        if (event is ShowErrorEvent) {
            activity.showBindingSnackbar(event.message)
        }
    }

    override fun invoke(p1: UiEvent) {
        this.onEvent(p1)
    }
}
