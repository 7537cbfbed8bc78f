/*
 * Sets a toolbar's navigation click listener, with the same setter offered under three names.
 */
package app.binding

import android.view.View
import androidx.appcompat.widget.Toolbar

fun Toolbar.setNavigationClickListener(
    listener: View.OnClickListener
) {
    setNavigationOnClickListener(listener)
}

/**
 * This and the next function only forward to setNavigationClickListener.
 */
fun Toolbar.setNavigationClick(listener: View.OnClickListener) = setNavigationClickListener(listener)

fun Toolbar.setOnNavigationClick(listener: View.OnClickListener) = setNavigationClickListener(listener)
