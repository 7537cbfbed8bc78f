/*
 * Turns a ShowCaptureState event into a camera permission request on the activity; any other event
 * does nothing.
 */
package app.quavatra

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity

internal class CaptureRequestHandler(private val activity: TakeCarPhotoActivity) : (UiEvent) -> Unit {
    fun onEvent(event: UiEvent) {
        if (event is ShowCaptureState) {
            activity.requestCameraPermission()
        }
    }

    override fun invoke(p1: UiEvent) {
        this.onEvent(p1)
    }
}
