/*
 * Holds one company's register entry with its residency address. toCompanyAddress copies only the
 * five address fields into a CompanyAddress and leaves the company data behind.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

/**
 * A company found by its identification number (cin) in the ARES register.
 */
data class CompanyAddressAres(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "cin")
    val cin: String? = null,
    @Json(name = "vat")
    val vin: String? = null,
    @Json(name = "vat_payer")
    val vatPayer: Boolean? = null,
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
) {
    /**
     * The arguments are passed by position, so their order must match CompanyAddress's
     * constructor: countryCode, city, street, houseNumber, zip.
     */
    fun toCompanyAddress() = CompanyAddress(countryCode, city, street, houseNumber, zip)
}
