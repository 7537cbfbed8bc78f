package app.view

import android.util.TypedValue
import android.view.View

/**
 * @param value value in dp, returned converted to pixels
 */
fun View.dp(value: Int): Float {
    // Converts using the current display density. At density 2.0, dp(8) returns 16f.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    )
}
