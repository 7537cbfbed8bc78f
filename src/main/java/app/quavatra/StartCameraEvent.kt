/*
 * Photo-screen event bundling the camera provider, camera selector, preview use case and a ratio
 * string.
 */
package app.quavatra

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

public data class StartCameraEvent(
    val provider: ProcessCameraProvider,
    val selector: CameraSelector,
    val preview: Preview,
    val ratio: String
) : TakeCarPhotoEvent()
