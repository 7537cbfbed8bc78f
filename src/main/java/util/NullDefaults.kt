/*
 * Gives screens in package util a null-to-value form for nullable Boolean, Int, Long, Float,
 * Double and Price values, as extension properties and extension functions that forward to the
 * like-named app.util3 member. An import alias covers every app.util3 declaration of that name, so
 * the one orZeroIn3 alias serves the Int, Long, Float and Double overloads, properties and
 * functions alike, and the receiver type picks which one runs.
 */
package util

import cz.telsatia.smilecarweb.data.model.Price
import app.util3.booleanOrFalse as booleanOrFalseIn3
import app.util3.booleanOrTrue as booleanOrTrueIn3
import app.util3.doubleOrZero as doubleOrZeroIn3
import app.util3.integerOrOne as integerOrOneIn3
import app.util3.integerOrZero as integerOrZeroIn3
import app.util3.orFalse as orFalseIn3
import app.util3.orZero as orZeroIn3
import app.util3.priceOrDefault as priceOrDefaultIn3

/*
 * The helpers of app.util3/NullDefaults.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

val Boolean?.booleanOrFalse: Boolean get() = this.booleanOrFalseIn3

fun Boolean?.booleanOrFalse(): Boolean =
    this.booleanOrFalseIn3()

val Boolean?.booleanOrTrue: Boolean get() = this.booleanOrTrueIn3

fun Boolean?.booleanOrTrue(): Boolean =
    this.booleanOrTrueIn3()

val Boolean?.orFalse: Boolean get() = this.orFalseIn3

fun Boolean?.orFalse(): Boolean =
    this.orFalseIn3()

val Double?.doubleOrZero: Double get() = this.doubleOrZeroIn3

fun Double?.doubleOrZero(): Double =
    this.doubleOrZeroIn3()

val Int?.integerOrZero: Int get() = this.integerOrZeroIn3

fun Int?.integerOrZero(): Int =
    this.integerOrZeroIn3()

val Int?.integerOrOne: Int get() = this.integerOrOneIn3

fun Int?.integerOrOne(): Int =
    this.integerOrOneIn3()

val Int?.orZero: Int get() = this.orZeroIn3

fun Int?.orZero(): Int =
    this.orZeroIn3()

val Long?.orZero: Long get() = this.orZeroIn3

fun Long?.orZero(): Long =
    this.orZeroIn3()

val Float?.orZero: Float get() = this.orZeroIn3

fun Float?.orZero(): Float =
    this.orZeroIn3()

val Double?.orZero: Double get() = this.orZeroIn3

fun Double?.orZero(): Double =
    this.orZeroIn3()

fun Price?.priceOrDefault(): Price =
    this.priceOrDefaultIn3()

/**
 * Without the JvmName this would compile to the same static booleanOrFalse(Boolean) as the
 * extension function above and clash; Java callers use booleanOrFalseOf.
 */
@JvmName("booleanOrFalseOf")
fun booleanOrFalse(value: Boolean?): Boolean =
    booleanOrFalseIn3(value)
