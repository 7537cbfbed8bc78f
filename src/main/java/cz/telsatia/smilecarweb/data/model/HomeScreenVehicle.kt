/*
 * Holds a vehicle's hash, name, price and optional main image, mapped from JSON keys of the same
 * meaning.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class HomeScreenVehicle(

        @Json(name = "hash")
        val hash: String,

        @Json(name = "name")
        val name: String,

        @Json(name = "price")
        val price: Price,

        @Json(name = "main_image")
        val image: Image?
)
