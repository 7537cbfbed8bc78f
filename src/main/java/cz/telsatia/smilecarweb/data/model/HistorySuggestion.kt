/*
 * Describes a remembered location with an optional date range, mapped from JSON, and derives a
 * usable date window by replacing dates that are not in the future.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep
import util.isInFuture
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
data class HistorySuggestion(

    @param:Json(name = "google_location_address")
    val googleLocationAddress: String,

    @param:Json(name = "date_from")
    val dateFrom: Date?,

    @param:Json(name = "date_to")
    val dateTo: Date?,

    @param:Json(name = "lon")
    val longitude: Double,

    @param:Json(name = "lat")
    val latitude: Double,

    @param:Json(name = "created")
    val createdAt: String

) {

    val validFrom get() = if (dateFrom?.isInFuture() == true) dateFrom else Date()
    val validTo get() = if (dateTo?.isInFuture() == true) dateTo else null

    /**
     * validFrom can never be null because it falls back to the current Date, so this check depends
     * only on whether dateTo is in the future.
     */
    fun isDateValid() = validTo != null && validFrom != null
}
