package common

import cz.telsatia.smilecarweb.BuildConfig
import timber.log.Timber

/**
 * First step of the application's start: plants Timber's debug tree in debug builds, so the app's
 * log calls print there and stay silent in release builds.
 */
object Initializer {
    fun start() {
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
