package cz.telsatia.smilecarweb.ui.handover.handoutsuccess

import timber.log.Timber

/**
 * Error handler for the skip-rating call.
 */
internal object HandoutErrorLogger : (Throwable) -> Unit by { Timber.a.d(it) }
