/*
 * Adapter that turns on link clicks in a TextView.
 */
package app.binding

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.setLinkMovement(
    enabled: Boolean
) {
    // False leaves the current movement method in place; it does not reset it.
    if (enabled) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
