/*
 * Holds the per-day price, sent under the JSON key "price", and can be passed between components
 * as a Parcelable.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleEstimatedPriceRequest(
    @Json(name = "price") val pricePerDay: Double
) : Parcelable
