/*
 * Holds a vehicle's default per-day and per-km prices. Both are required JSON keys, and the class
 * is parcelable.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MyVehicleDefaultPrices(
        @Json(name = "price_per_day")
        val pricePerDay: Price,
        @Json(name = "price_per_km")
        val pricePerKm: Price
): Parcelable
