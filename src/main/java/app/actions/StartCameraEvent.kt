/*
 * Everything CameraBindTask needs to bind the camera, plus the card's aspect ratio string.
 */
package app.actions

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

data class StartCameraEvent(
    val provider: ProcessCameraProvider,
    val selector: CameraSelector,
    val preview: Preview,
    val ratio: String,
) : ViewEvent()
