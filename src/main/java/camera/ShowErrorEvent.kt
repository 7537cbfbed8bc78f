/*
 * Camera event that carries an error message as plain text.
 */
package camera

data class ShowErrorEvent(
    val message: String
) : CameraEvent()
