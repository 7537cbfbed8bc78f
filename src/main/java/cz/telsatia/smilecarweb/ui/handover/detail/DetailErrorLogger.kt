package cz.telsatia.smilecarweb.ui.handover.detail

import timber.log.Timber

/**
 * Delegates to a lambda so this object can be passed anywhere a (Throwable) -> Unit handler is
 * expected.
 */
internal object DetailErrorLogger : (Throwable) -> Unit by {
    Timber.a.d(it)
}
