/*
 * Each default comes in a property form and a function form, and both call the same NullableXKt
 * static for their type, so the two always agree. The short names (orFalse, orTrue, orZero, orOne)
 * are aliases that call the same statics as the long names. The orZero overloads are chosen by
 * receiver type.
 */
package app.util3

import cz.telsatia.smilecarweb.data.model.Price

/*
 * The null-default helpers as the screens call them: as extensions, both as a property
 * (`value.booleanOrFalse`) and as a function (`value.booleanOrFalse()`). The values come from
 * NullableBooleanKt, NullableDoubleKt, FloatMathKt, NullableResourceKt, NullableLongKt and
 * PriceDefaultsKt.
 */

val Boolean?.booleanOrFalse: Boolean get() = NullableBooleanKt.booleanOrFalse(this)
/**
 * Kotlin allows a property and a function with the same name; they compile to getBooleanOrFalse
 * and booleanOrFalse, so both can live side by side.
 */
fun Boolean?.booleanOrFalse(): Boolean = NullableBooleanKt.booleanOrFalse(this)
val Boolean?.booleanOrTrue: Boolean get() = NullableBooleanKt.booleanOrTrue(this)
fun Boolean?.booleanOrTrue(): Boolean = NullableBooleanKt.booleanOrTrue(this)
/**
 * orFalse and orTrue call the same statics as booleanOrFalse and booleanOrTrue, so their results
 * never differ.
 */
val Boolean?.orFalse: Boolean get() = NullableBooleanKt.booleanOrFalse(this)
fun Boolean?.orFalse(): Boolean = NullableBooleanKt.booleanOrFalse(this)
val Boolean?.orTrue: Boolean get() = NullableBooleanKt.booleanOrTrue(this)
fun Boolean?.orTrue(): Boolean = NullableBooleanKt.booleanOrTrue(this)
/**
 * isTrue returns exactly what booleanOrFalse returns, because it calls the same function.
 */
fun Boolean?.isTrue(): Boolean = NullableBooleanKt.booleanOrFalse(this)

/**
 * The statics come from different holders by type: Double from NullableDoubleKt, Float from
 * FloatMathKt, Int from NullableResourceKt and Long from NullableLongKt.
 */
val Double?.doubleOrZero: Double get() = NullableDoubleKt.doubleOrZero(this)
fun Double?.doubleOrZero(): Double = NullableDoubleKt.doubleOrZero(this)
val Float?.floatOrZero: Float get() = FloatMathKt.floatOrZero(this)
fun Float?.floatOrZero(): Float = FloatMathKt.floatOrZero(this)
val Int?.integerOrZero: Int get() = NullableResourceKt.integerOrZero(this)
fun Int?.integerOrZero(): Int = NullableResourceKt.integerOrZero(this)
val Int?.integerOrOne: Int get() = NullableResourceKt.integerOrOne(this)
fun Int?.integerOrOne(): Int = NullableResourceKt.integerOrOne(this)
val Long?.longOrZero: Long get() = NullableLongKt.longOrZero(this)
fun Long?.longOrZero(): Long = NullableLongKt.longOrZero(this)

/**
 * Int?.orZero forwards to integerOrZero and Int?.orOne to integerOrOne, so they match their
 * long-named twins.
 */
val Int?.orZero: Int get() = NullableResourceKt.integerOrZero(this)
fun Int?.orZero(): Int = NullableResourceKt.integerOrZero(this)
val Int?.orOne: Int get() = NullableResourceKt.integerOrOne(this)
fun Int?.orOne(): Int = NullableResourceKt.integerOrOne(this)
/**
 * The Long?, Float? and Double? forms compile to getOrZero and orZero with different parameter
 * types, so they don't clash with the Int? ones.
 */
val Long?.orZero: Long get() = NullableLongKt.longOrZero(this)
fun Long?.orZero(): Long = NullableLongKt.longOrZero(this)
val Float?.orZero: Float get() = FloatMathKt.floatOrZero(this)
fun Float?.orZero(): Float = FloatMathKt.floatOrZero(this)
val Double?.orZero: Double get() = NullableDoubleKt.doubleOrZero(this)
fun Double?.orZero(): Double = NullableDoubleKt.doubleOrZero(this)

/**
 * Unlike the helpers above, these take a non-null receiver and pass the value straight to
 * FloatMathKt.
 */
fun Float.isZero(): Boolean = FloatMathKt.isZero(this)
fun Float.roundToStep(step: Float): Float = FloatMathKt.roundToStep(this, step)
/**
 * context may be null; what comes back in that case is decided by
 * NullableResourceKt.resolveString.
 */
fun Int.resolveString(context: android.content.Context?): String? = NullableResourceKt.resolveString(this, context)
fun Price?.priceOrDefault(): Price = PriceDefaultsKt.priceOrDefault(this)

/** The message, or "" when the throwable has none (property form of messageOrEmpty()). */
val Throwable.messageOrEmpty: String get() = messageOrEmpty()

/**
 * The JvmName is needed because this would otherwise compile to booleanOrFalse(Boolean), the same
 * signature as the extension function above.
 */
@JvmName("booleanOrFalseOf")
fun booleanOrFalse(value: Boolean?): Boolean = NullableBooleanKt.booleanOrFalse(value)
