/*
 * Parcelable model holding the message read from the JSON field decline_message.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class TripDecline(
    @Json(name = "decline_message") val message: String
) : Parcelable
