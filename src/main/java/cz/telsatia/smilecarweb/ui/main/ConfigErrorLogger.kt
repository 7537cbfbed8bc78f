package cz.telsatia.smilecarweb.ui.main

import logging.Logger3

class ConfigErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger3.error(throwable)
    }

    companion object {
        /**
         * The logger is stateless, so this single shared instance is reused for every config load.
         */
        val instance = ConfigErrorLogger()
    }
}
