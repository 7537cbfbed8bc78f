/*
 * Parcelable record of verification flags read from JSON, where nullable front and back document
 * flags are combined by two derived properties.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import util.booleanOrFalse

@Parcelize
data class Verification(
    @Json(name = "confirmed") val confirmed: Boolean = false,
    @Json(name = "basic_info") val basicInfo: Boolean = false,
    @Json(name = "email") val email: Boolean = false,
    @Json(name = "phone") var phone: Boolean = false,
    @Json(name = "identity_card_front") val identityCardFront: Boolean? = null,
    @Json(name = "identity_card_back") val identityCardBack: Boolean? = null,
    @Json(name = "driving_license_front") val drivingLicenseFront: Boolean? = null,
    @Json(name = "driving_license_back") val drivingLicenseBack: Boolean? = null
) : Parcelable {
    /**
     * True only when both sides pass booleanOrFalse; && skips the back flag once the front fails.
     */
    val drivingLicense: Boolean get() = drivingLicenseFront.booleanOrFalse() && drivingLicenseBack.booleanOrFalse()
    val identityCard: Boolean get() = identityCardFront.booleanOrFalse() && identityCardBack.booleanOrFalse()
}
