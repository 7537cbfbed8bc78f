package app.util3

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner

/**
 * Helper class to set up CameraX.
 *
 * @property cameraProvider Camera provider.
 * @property lifecycleOwner Lifecycle owner.
 * @property cameraSelector Selected camera.
 * @property useCaseGroup Group of use cases.
 */
internal class CameraBinder(
    val cameraProvider: ProcessCameraProvider,
    val lifecycleOwner: LifecycleOwner,
    val cameraSelector: CameraSelector,
    val useCaseGroup: UseCaseGroup
) : () -> Camera {
    /**
     * Unbinds all use cases, then binds the use case group to the camera and lifecycle.
     */
    override fun invoke(): Camera {
        // Removing every existing binding first lets this group be bound again, for example after
        // switching cameraSelector. Nothing stays attached to another lifecycle owner.
        cameraProvider.unbindAll()

        // The bound use cases follow lifecycleOwner: they run while it is started and stop when it
        // stops or is destroyed.
        return cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup)
    }
}
