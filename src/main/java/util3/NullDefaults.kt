package util3

import cz.telsatia.smilecarweb.data.model.Price
import app.util3.integerOrZero as integerOrZeroIn3

/*
 * The helpers of app.util3/NullDefaults.kt under the package name the screens import them from
 * (util3); each one calls the app.util3 function.
 */

val Int?.integerOrZero: Int get() = this.integerOrZeroIn3

fun Int?.integerOrZero(): Int =
    this.integerOrZeroIn3()
