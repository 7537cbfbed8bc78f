/*
 * Holds a payment method nonce plus optional device data, parcelable and mapped to snake_case JSON
 * keys for Moshi.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class TripPay(
    @Json(name = "payment_method_nonce") val paymentNonce: String,
    @Json(name = "device_data") val deviceData: String? = null
) : Parcelable
