package app.util3

import androidx.fragment.app.Fragment
import extensions.popBackStack

/**
 * Retry from a result screen: goes back to the screen that made the request, so it can be sent again.
 */
fun Fragment.retry(): Boolean = popBackStack()
