/*
 * Camera event holding the provider, lens selector, preview use case and aspect-ratio string.
 */
package camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

data class StartCameraEvent(
    val provider: ProcessCameraProvider,
    val selector: CameraSelector,
    val preview: Preview,
    val ratio: String
) : CameraEvent()
