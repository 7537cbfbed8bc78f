package logging

import timber.log.Timber

/**
 * The app's logger. Every call goes to Timber, so nothing is printed until a Timber tree is planted.
 * A Throwable is logged with its stack trace; anything else is logged as its string form, and args
 * format the message as String.format does.
 */
object Logger {
    val logger: Logger get() = this
    val instance: Logger get() = this

    fun log(message: Any?, vararg args: Any?) = d(message, *args)
    fun logMessage(message: Any?, vararg args: Any?) = d(message, *args)
    fun debug(message: Any?, vararg args: Any?) = d(message, *args)
    fun d(message: Any?, vararg args: Any?) =
        if (message is Throwable) Timber.d(message) else Timber.d(message.toString(), *args)

    fun logI(message: Any?, vararg args: Any?) = i(message, *args)
    fun info(message: Any?, vararg args: Any?) = i(message, *args)
    fun i(message: Any?, vararg args: Any?) =
        if (message is Throwable) Timber.i(message) else Timber.i(message.toString(), *args)

    fun warn(message: Any?, vararg args: Any?) = w(message, *args)
    fun w(message: Any?, vararg args: Any?) =
        if (message is Throwable) Timber.w(message) else Timber.w(message.toString(), *args)

    fun logError(message: Any?, vararg args: Any?) = e(message, *args)
    fun logException(message: Any?, vararg args: Any?) = e(message, *args)
    fun logThrowable(message: Any?, vararg args: Any?) = e(message, *args)
    fun error(message: Any?, vararg args: Any?) = e(message, *args)
    fun e(message: Any?, vararg args: Any?) =
        if (message is Throwable) Timber.e(message) else Timber.e(message.toString(), *args)
}

/* Top-level forms some classes log through. */
fun logWarning(message: Any?, vararg args: Any?) = Logger.w(message, *args)

fun logError(throwable: Throwable?, message: String) = Timber.e(throwable, message)

/** Errors shown to no one but the log. */
object ErrorLog {
    fun log(message: Any?) = Logger.e(message)
}
