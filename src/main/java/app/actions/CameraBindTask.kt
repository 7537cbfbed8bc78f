/*
 * Binds the camera preview and the fragment's still-capture use case to the fragment's view
 * lifecycle, cropped to a viewport shaped like the card view.
 */
package app.actions

import android.util.Rational
import android.view.View
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import app.databinding.DriverIdBaseBinding

class CameraBindTask(
    private val view: View,
    private val binding: DriverIdBaseBinding,
    private val cameraConfig: StartCameraEvent,
    private val fragment: DriverIdBaseFragment<*, *>,
) : Runnable {
    override fun run() {
        // The viewport ratio is the card's measured size, so a 600x720 card gives 600/720,
        // oriented by the display rotation.
        val viewPort: ViewPort = ViewPort.Builder(
            Rational(binding.cardView.width, binding.cardView.height),
            binding.cardView.display.rotation
        ).build()

        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(cameraConfig.preview)
            .addUseCase(fragment.imageCapture)
            .setViewPort(viewPort)
            .build()

        cameraConfig.provider.bindToLifecycle(
            fragment.viewLifecycleOwner,
            cameraConfig.selector,
            useCaseGroup
        )
    }
}
