/*
 * Singleton success callback that logs the toString of each result's successData, which logs the
 * text "null" when the payload is absent.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import logging.Logger
import cz.telsatia.smilecarweb.data.remote.Result

internal object SuccessLogger : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        logSuccess(result)
    }

    private fun logSuccess(result: Result<*>) {
        Logger.logger.log(result.successData.toString())
    }
}
