/*
 * Holds View helpers for visibility, RTL layout direction and start gravity, with fallbacks for
 * API levels below 17.
 */
package app.view

import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

val View.isNotVisible: Boolean
    get() = !isVisible

/**
 * A Button counts as visible only if it has non-blank text, so a VISIBLE button holding only
 * spaces reads as not visible.
 */
val View.isVisible: Boolean
    get() = when (this) {
        is Button -> visibility == View.VISIBLE && text.trim().isNotBlank()
        else -> visibility == View.VISIBLE
    }

val View.isRtl: Boolean
    get() = if (Build.VERSION.SDK_INT >= 17) {
        resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    } else {
        false
    }

/**
 * Gravity is set on every API level, while textAlignment is set only from 17.
 */
fun TextView.setGravityStartCompat() {
    if (Build.VERSION.SDK_INT >= 17) {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
    gravity = Gravity.CENTER_VERTICAL or Gravity.START
}
