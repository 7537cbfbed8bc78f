/*
 * TextView helpers to set compound drawables from resources, tint the start drawable, and turn
 * underlining on or off through the paint.
 */
package app.util3

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * A value of 0 for a side means no drawable there. Each drawable gets its intrinsic size as its
 * bounds.
 */
fun TextView.setDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
) = setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)

fun TextView.tintDrawables(@ColorInt color: Int) {
    if (compoundDrawables.isEmpty()) return
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Only the first relative drawable, the start one, is tinted. mutate keeps the tint off
        // other users of the same drawable state. Q and later use a BlendModeColorFilter; earlier
        // versions use the deprecated PorterDuff call.
        compoundDrawablesRelative[0]?.mutate()
            ?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION") compoundDrawablesRelative[0]?.mutate()
            ?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun TextView.setUnderline(underline: Boolean = true) {
    paint.isUnderlineText = underline
}
