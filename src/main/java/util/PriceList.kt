package util

import android.content.res.Resources
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.PriceListValue
import kotlin.math.roundToInt
import app.util3.getDiscountPercent as getDiscountPercentIn3
import app.util3.getDiscountRangeLabel as getDiscountRangeLabelIn3
import app.util3.isDayInRange as isDayInRangeIn3

/*
 * The helpers of app.util3/PriceListKt.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun PriceListValue.getDiscountRangeLabel(resources: Resources): String =
    this.getDiscountRangeLabelIn3(resources)

fun PriceListValue.getDiscountPercent(pricePerDay0: Price): Float =
    this.getDiscountPercentIn3(pricePerDay0)

fun PriceListValue.isDayInRange(day: Int): Boolean =
    this.isDayInRangeIn3(day)
