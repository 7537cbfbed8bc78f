/*
 * Holds a single price per kilometre under the JSON key price_per_km.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class VehiclePriceUpdate(@Json(name = "price_per_km") val pricePerKm: Float)
