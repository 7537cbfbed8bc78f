/*
 * Uses the same JSON keys as PriceListValue, but the price is a required plain Float and there is
 * no discount range.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * flexibleDiscount defaults to null, so callers may leave it out.
 */
@Parcelize
data class PriceListValueUpdate(
    @Json(name = "min_days")
    val minDays: Int,
    @Json(name = "price")
    val pricePerDay: Float,
    @Json(name = "flexible_discount")
    val flexibleDiscount: Float? = null
) : Parcelable
