/*
 * On a HideCaptureState event, tells the activity to capture a photo and ignores other events;
 * invoke forwards to onEvent.
 */
package app.quavatra

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity

internal class PreviewEventHandler(private val activity: TakeCarPhotoActivity) : (UiEvent) -> Unit {
    fun onEvent(event: UiEvent) {
        if (event is HideCaptureState) {
            activity.capturePhoto()
        }
    }

    override fun invoke(p1: UiEvent) {
        this.onEvent(p1)
    }
}
