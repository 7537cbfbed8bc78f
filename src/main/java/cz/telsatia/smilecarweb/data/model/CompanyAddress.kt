package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

/**
 * The company residency address; the keys are those of [Location].
 */
data class CompanyAddress(
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "street")
    val street: String? = null,
    @Json(name = "number")
    val houseNumber: String? = null,
    @Json(name = "zip")
    val zip: String? = null
)
