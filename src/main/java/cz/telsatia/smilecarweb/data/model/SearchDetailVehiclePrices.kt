/*
 * Parcelable vehicle price data that Moshi maps from snake_case JSON keys.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchDetailVehiclePrices(
    @Json(name = "price")
    val price: Price?,
    @Json(name = "price_per_km")
    val pricePerKm: Price?,
    @Json(name = "price_per_km_min")
    val pricePerKmMin: Price?,
    @Json(name = "price_per_km_max")
    val pricePerKmMax: Price?,
    @Json(name = "price_per_day_min")
    val pricePerDayMin: Price?,
    @Json(name = "price_per_day_max")
    val pricePerDayMax: Price?,
    @Json(name = "price_list")
    val priceList: List<PriceListValue>?
) : Parcelable
