/*
 * Holds the ranges a filter can offer, with a minimum, a maximum and an optional step for price
 * per day, registration date and mileage, plus the equipment, manufacturer and tag choices. Each
 * property maps to the snake_case JSON key given in its Json annotation.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter from the constructor. The three step values have null defaults,
 * while the non-null Float and list properties must arrive as non-null JSON values.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FiltrationParams (

    @Json(name = "average_price_per_day_extreme_min")
    val pricePerDayMin : Float,

    @Json(name = "average_price_per_day_extreme_max")
    val pricePerDayMax : Float,

    @Json(name = "price_per_day_step")
    val pricePerDayStep : Float? = null,

    @Json(name = "registration_date_extreme_max")
    val registrationMax : Float,

    @Json(name = "registration_date_extreme_min")
    val registrationMin : Float,

    @Json(name = "registration_date_extreme_step")
    val registrationStep : Int? = null,

    @Json(name = "mileage_price_over_limit_extreme_max")
    val mileageMax : Float,

    @Json(name = "mileage_price_over_limit_extreme_min")
    val mileageMin : Float,

    @Json(name = "price_per_extra_km_over_limit_step")
    val mileageStep : Float? = null,

    @Json(name = "equipment")
    val equipment : List<Equipment>,

    @Json(name = "manufacturers")
    val manufacturers : List<Manufacturer>,

    @Json(name = "tags")
    val tags : List<Tag>?

    )
