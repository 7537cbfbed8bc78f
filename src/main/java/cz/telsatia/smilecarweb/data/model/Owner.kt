/*
 * Holds an owner profile mapped from JSON by Moshi field names and passed around as a Parcelable,
 * with helpers that turn raw fields into display text.
 */
package cz.telsatia.smilecarweb.data.model

import android.content.Context
import android.os.Parcelable
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.R
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class Owner(
    @Json(name = "hash")
    val hash: String?,

    @Json(name = "first_name")
    val firstName: String?,

    @Json(name = "last_name")
    val lastName: String?,

    @Json(name = "phone")
    val phone: String?,

    @Json(name = "average_rating")
    val averageRating: Float?,

    @Json(name = "rating_count")
    val ratingCount: Int?,

    @Json(name = "response_time")
    val responseTime: Int?,

    @Json(name = "acceptance_ratio")
    val acceptanceRatio: String?,

    @Json(name = "avatar_document")
    val avatarDocument: Document?
) : Parcelable {
    /**
     * Null names appear as the text null.
     */
    val formattedName
        get() = "$firstName $lastName"

    fun getFormattedResponseTime(context: Context): String {
        // Response time is taken as seconds, and null counts as zero; 1800 rounds up to one hour.
        val hours = ((responseTime ?: 0) / 3600.0).roundToInt()

        // Below half an hour the hours round to zero, so 1700 seconds shows as 28 minutes.
        return if (hours <= 0) {
            val minutes = ((responseTime ?: 0) / 60.0).roundToInt()

            context.getString(R.string.format_response_time_minutes, minutes)
        } else {
            context.getString(R.string.format_response_time_hours, hours)
        }
    }
}
