/*
 * Derives display values for price list tiers keyed by minDays, which the branches here handle for
 * the values 0, 3, 7, 14 and 30. The discount label, discount percent and day range are each
 * chosen per tier. getDayRange and getDiscountPercent throw IllegalAccessException for any other
 * minDays.
 */
package app.util3

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.PriceListValue
import kotlin.math.roundToInt

fun PriceListValue.getDiscountRangeLabel(resources: Resources): String {
    val stringId = when (minDays) {
        0 -> R.string.vehicle_price_list_discount_range_0
        3 -> R.string.vehicle_price_list_discount_range_3
        7 -> R.string.vehicle_price_list_discount_range_7
        14 -> R.string.vehicle_price_list_discount_range_14
        30 -> R.string.vehicle_price_list_discount_range_30
        else -> 0
    }
    return resources.getString(stringId)
}

fun PriceListValue.getDiscountPercent(pricePerDay0: Price): Float {
    // flexibleDiscount wins when it is set. Otherwise the discount is taken relative to the base
    // price, for example pricePerDay 800 against pricePerDay0 1000 gives (1 − 0.8) × 100 = 20.
    val discount = flexibleDiscount ?: if (pricePerDay?.amount.orZero() != 0f) {
        ((1 - pricePerDay?.amount.orZero() / pricePerDay0.amount) * 100).roundToInt().toFloat()
    } else {
        null
    }

    // The discount passes through roundToStep(5f) and is then clamped to discountRange when one
    // exists; for example, 60 with a range of 10..50 becomes 50.
    return discount?.roundToStep(5f)?.let {
        val limited = discountRange?.let { range -> it.coerceIn(range.min, range.max) } ?: it
        return@let limited
    } ?: when (minDays) {
        3 -> 20f
        7 -> 30f
        14 -> 40f
        30 -> 50f
        else -> throw IllegalAccessException("Wrong interval: $minDays")
    }
}

/**
 * The tiers are contiguous: each range ends one day before the next tier's minDays, and the last
 * tier is open up to Int.MAX_VALUE.
 */
fun PriceListValue.getDayRange(): IntRange {
    return when (minDays) {
        0 -> 1..2
        3 -> 3..6
        7 -> 7..13
        14 -> 14..29
        30 -> 30..Int.MAX_VALUE
        else -> throw IllegalAccessException("Wrong interval: $minDays")
    }
}

fun PriceListValue.isDayInRange(day: Int): Boolean {
    return getDayRange().let { range -> day in range }
}
