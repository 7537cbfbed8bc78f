/*
 * Carries combustion-engine attributes as a request body; @Json maps each property to its
 * snake_case key, and consumption is a Float while the other numbers are Int.
 */
package cz.telsatia.smilecarweb.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateVehicleAttributesStepCombustion(
    @Json(name = "transmission")
    val transmission: String,
    @Json(name = "engine_size")
    val engineSize: Int,
    @Json(name = "power")
    val power: Int,
    @Json(name = "fuel_tank_capacity")
    val fuelTankCapacity: Int,
    @Json(name = "consumption")
    val consumption: Float
) : UpdateVehicleAttributes
