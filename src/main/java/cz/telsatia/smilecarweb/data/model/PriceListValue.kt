/*
 * Holds one price-list entry read from JSON by Moshi: a minimum day count with an optional per-day
 * price and discounts.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; the three nullable fields accept JSON values that are
 * missing or null.
 */
@Parcelize
data class PriceListValue(
    @Json(name = "min_days")
    val minDays: Int,
    @Json(name = "price")
    val pricePerDay: Price?,
    @Json(name = "discount_range")
    val discountRange: FloatRange?,
    @Json(name = "flexible_discount")
    val flexibleDiscount: Float?
) : Parcelable
