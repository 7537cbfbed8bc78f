/*
 * When run, binds the preview from a StartCameraEvent together with the activity's image capture
 * as one use case group to the event's provider and selector, inside a viewport matched to the
 * overlay view.
 */
package app.quavatra

import android.util.Rational
import android.view.View
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import app.util3.bindUseCase
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import app.databinding.TakeCarPhotoBinding

public class BindCameraPreviewRunnable(
  public val view: View,
  public val binding: TakeCarPhotoBinding,
  public val event: StartCameraEvent,
  public val activity: TakeCarPhotoActivity
) : Runnable {
  public override fun run() {
    // Size and rotation are read from the overlay at run time, so an overlay of 1080 by 1920 gives
    // the ratio 1080/1920.
    val viewPort = ViewPort.Builder(Rational(binding.overlayView.width, binding.overlayView.height),
        binding.overlayView.display.rotation).build()
    val useCaseGroup = UseCaseGroup.Builder().addUseCase(event.preview).addUseCase(activity.getImageCapture()).setViewPort(viewPort).build()
    event.provider.bindUseCase(activity, event.selector, useCaseGroup)
  }
}
