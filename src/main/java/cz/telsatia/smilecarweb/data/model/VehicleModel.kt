/*
 * Holds a vehicle model and its manufacturer, mapped from snake_case JSON keys. toString returns
 * only the model name.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class VehicleModel(
    @Json(name = "model_id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "manufacturer_id")
    val manufacturerId: Int,
    @Json(name = "manufacturer_name")
    val manufacturerName: String
) {
    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Builds an entry with id -1 and manufacturer id -1 that is named Vyberte.
         */
        fun placeholder(): VehicleModel {
            return VehicleModel(
                id = -1,
                name = "Vyberte",
                manufacturerId = -1,
                manufacturerName = ""
            )
        }
    }
}
