package cz.telsatia.smilecarweb.ui.main

import logging.Logger3

class CountryErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger3.error(throwable)
    }

    companion object {
        /**
         * The logger is stateless, so this single shared instance is reused for every country
         * fetch.
         */
        val instance = CountryErrorLogger()
    }
}
