package app.quavatra

import androidx.arch.core.util.Function

/**
 * Maps the taken picture to the hint shown with it: its source text, or empty while there is no
 * picture.
 */
internal class PictureHintMapper : Function<Any?, String> {
  override fun apply(picture: Any?): String = picture?.toString().orEmpty()
}

/**
 * The camera preview is visible only while no picture has been taken.
 */
internal class CameraVisibilityMapper : Function<Any?, Boolean> {
  override fun apply(picture: Any?): Boolean = picture == null
}

/**
 * The taken picture is visible only once there is one.
 */
internal class PictureVisibilityMapper : Function<Any?, Boolean> {
  override fun apply(picture: Any?): Boolean = picture != null
}
