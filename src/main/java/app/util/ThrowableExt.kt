package app.util

import app.util3.messageOrEmpty as messageOrEmptyIn3

/*
 * The helpers of app.util3/ThrowableExtKt.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun Throwable.messageOrEmpty(): String =
    this.messageOrEmptyIn3()
