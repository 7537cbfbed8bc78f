/*
 * Logs a result's success data at debug level; MainViewModel uses the shared instance for
 * country-fetch results.
 */
package cz.telsatia.smilecarweb.ui.main

import cz.telsatia.smilecarweb.data.remote.Result

import logging.Logger

class ResultLogger : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        Logger.debug(result.successData.toString())
    }

    companion object {
        val instance = ResultLogger()
    }
}
