/*
 * Holds one required user hash, parcelable and read from or written to JSON under user_hash.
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
data class TripRating(@Json(name = "user_hash") val userHash: String) :
    Parcelable
