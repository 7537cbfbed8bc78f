/*
 * Billing address model mapped to snake_case JSON keys. Every field is nullable, so absent keys
 * become nulls. @Keep stops code shrinking from removing the class, and generateAdapter requests a
 * generated Moshi adapter.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BillingAddress(
    @Json(name = "first_name") val name: String?,
    @Json(name = "surname") val surname: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "street_address") val streetAddres: String?,
    @Json(name = "extended_address") val extendedAddress: String?,
    @Json(name = "locality") val locality: String?,
    @Json(name = "region") val region: String?,
    @Json(name = "postal_code") val postalCode: String?,
    @Json(name = "country_code_alpha2") val countryCode: String?
)
