/*
 * Stateless callback that logs a throwable and does nothing else; the view model uses it for
 * settings-load errors.
 */
package cz.telsatia.smilecarweb.ui.booking.paymentinfo

import logging.Logger

object ThrowableLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        logError(it)
    }

    fun logError(it: Throwable) {
        Logger.error(it)
    }
}
