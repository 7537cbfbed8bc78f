/*
 * Logs update-check failures as errors; MainViewModel uses its shared instance as the error
 * callback.
 */
package cz.telsatia.smilecarweb.ui.main

import logging.Logger

class UpdateErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger.error(throwable)
    }

    companion object {
        val instance = UpdateErrorLogger()
    }
}
