/*
 * Combines two flags into one that is true only when both are.
 */
package app.quavatra

internal object CameraReadyCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(isPicture: Boolean, isCameraPreviewVisible: Boolean): Boolean {
        return isPicture && isCameraPreviewVisible
    }
}
