/*
 * Handles UI events for the car photo activity: a RetakeCaptureState makes the activity pick an
 * image through a CameraIntentLauncher, and any other event is ignored.
 */
package cz.telsatia.smilecarweb.ui.quavatra

import app.quavatra.RetakeCaptureState
import app.base.UiEvent
import app.util3.pickImage

class CaptureEventHandler(private val activity: TakeCarPhotoActivity) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) {
    when (event) {
      is RetakeCaptureState -> {
        activity.pickImage(cz.telsatia.smilecarweb.ui.quavatra.CameraIntentLauncher(activity))
      }
      else -> Unit
    }
  }
}
