/*
 * Wraps the drawable with DrawableCompat, tints the wrapper with the given color and returns it.
 */
package app.drawable

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tintDrawable(color: Int): Drawable {
    val drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(drawable, color)
    return drawable
}
