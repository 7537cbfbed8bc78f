/*
 * Pairs a required email with a required billing address; Moshi generates its adapter, and @Keep
 * retains the class.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "email") val email: String,
    @Json(name = "billing_address") val billingAddress: BillingAddress
)
