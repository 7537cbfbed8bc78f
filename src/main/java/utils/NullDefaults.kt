package utils

import cz.telsatia.smilecarweb.data.model.Price
import app.util3.messageOrEmpty as messageOrEmptyIn3
import app.util3.orFalse as orFalseIn3

/*
 * The helpers of app.util3/NullDefaults.kt under the package name the screens import them from
 * (utils); each one calls the app.util3 function.
 */

val Boolean?.orFalse: Boolean get() = this.orFalseIn3

fun Boolean?.orFalse(): Boolean =
    this.orFalseIn3()

val Throwable.messageOrEmpty: String get() = this.messageOrEmptyIn3
