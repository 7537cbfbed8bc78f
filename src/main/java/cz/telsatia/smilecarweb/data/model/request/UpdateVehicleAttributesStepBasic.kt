/*
 * Carries the basic vehicle attributes as a request body, with each property mapped by @Json to
 * its snake_case JSON key, for example bodyStyle to type.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All six properties are non-null, so any JSON read into this type must supply every key.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateVehicleAttributesStepBasic(
    @Json(name = "fuel")
    val fuel: String,
    @Json(name = "total_weight")
    val totalWeight: Int,
    @Json(name = "type")
    val bodyStyle: String,
    @Json(name = "price")
    val price: Double,
    @Json(name = "seats")
    val seats: Int,
    @Json(name = "manufacturing_year")
    val yearOfManufacture: String
) : UpdateVehicleAttributes
