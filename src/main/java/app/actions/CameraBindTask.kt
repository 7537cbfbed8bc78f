package app.actions

import android.util.Rational
import android.view.View
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import app.databinding.DriverIdBaseBinding
import app.util3.bindUseCase

/**
 * Binds preview and capture together, with the fragment's view lifecycle as their owner.
 */
class CameraBindTask(
    private val view: View,
    private val binding: DriverIdBaseBinding,
    private val cameraConfig: StartCameraEvent,
    private val fragment: DriverIdBaseFragment<*, *>,
) : Runnable {
    override fun run() {
        // Built from the card's current size and rotation, so the card must already be measured. A
        // zero size gives a degenerate ratio.
        val viewPort: ViewPort = ViewPort.Builder(
            Rational(binding.driverIdBackPhotoCard.width, binding.driverIdBackPhotoCard.height),
            binding.driverIdBackPhotoCard.display.rotation
        ).build()

        // One shared viewport keeps the preview and the captured image cropped to the same area.
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(cameraConfig.preview)
            .addUseCase(fragment.imageCapture)
            .setViewPort(viewPort)
            .build()

        cameraConfig.provider.bindUseCase(
            fragment.viewLifecycleOwner,
            cameraConfig.selector,
            useCaseGroup
        )
    }
}
