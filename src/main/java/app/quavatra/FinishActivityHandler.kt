package app.quavatra

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity

/**
 * Closes the photo screen only on CloseCaptureState; every other event is ignored.
 */
internal class FinishActivityHandler(private val activity: TakeCarPhotoActivity) : (UiEvent) -> Unit {
    fun onEvent(event: UiEvent) {
        if (event is CloseCaptureState) {
            activity.finish()
        }
    }

    override fun invoke(p1: UiEvent) {
        this.onEvent(p1)
    }
}
