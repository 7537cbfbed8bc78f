/*
 * Binding adapter that sets a click listener on a view group.
 */
package app.binding

import android.view.View
import android.view.ViewGroup

fun ViewGroup.setClickListener(
    listener: View.OnClickListener
) {
    setOnClickListener(listener)
}
