/*
 * Sends Koin's log messages to Android's Log under the tag "[Koin]".
 */
package app.koin

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

internal class AndroidKoinLogger(level: Level) : Logger(level) {
    private fun logToAndroid(msg: String, level: Level) {
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", msg)
            Level.INFO -> Log.i("[Koin]", msg)
            Level.ERROR -> Log.e("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }

    override fun log(level: Level, msg: String) {
        // A message is written when its level is not below the configured one by Koin's enum
        // order, so with INFO set, DEBUG is dropped.
        if (this@AndroidKoinLogger.level <= level) {
            logToAndroid(msg, level)
        }
    }
}
