/*
 * On a StartCameraEvent, hands the activity's binding and the event to the activity's
 * applyCardLayout; any other event is ignored.
 */
package app.quavatra

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity

internal class StartCameraEventHandler(private val activity: TakeCarPhotoActivity) : (UiEvent) -> Unit {
    fun onEvent(event: UiEvent) {
        if (event is StartCameraEvent) {
            activity.applyCardLayout(activity.binding, event)
        }
    }

    override fun invoke(p1: UiEvent) {
        this.onEvent(p1)
    }
}
