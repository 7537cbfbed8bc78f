/*
 * Wraps a single estimated Price, read from the estimated_price key through a Moshi-generated
 * adapter; the class is parcelable.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MyVehicleEstimatedPrice(
        @Json(name = "estimated_price")
        val estimatedPrice: Price
): Parcelable
