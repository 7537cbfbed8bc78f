package extensions

import cz.telsatia.smilecarweb.data.model.Price
import app.util3.booleanOrFalse as booleanOrFalseIn3
import app.util3.integerOrOne as integerOrOneIn3
import app.util3.longOrZero as longOrZeroIn3

/*
 * The helpers of app.util3/NullDefaults.kt under the package name the screens import them from
 * (extensions); each one calls the app.util3 function.
 */

val Boolean?.booleanOrFalse: Boolean get() = this.booleanOrFalseIn3

fun Boolean?.booleanOrFalse(): Boolean =
    this.booleanOrFalseIn3()

val Int?.integerOrOne: Int get() = this.integerOrOneIn3

fun Int?.integerOrOne(): Int =
    this.integerOrOneIn3()

val Long?.longOrZero: Long get() = this.longOrZeroIn3

fun Long?.longOrZero(): Long =
    this.longOrZeroIn3()

@JvmName("booleanOrFalseOf")
fun booleanOrFalse(value: Boolean?): Boolean =
    booleanOrFalseIn3(value)
