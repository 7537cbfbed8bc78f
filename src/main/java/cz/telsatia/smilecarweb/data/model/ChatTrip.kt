/*
 * A trip summary shown in a chat, mapped from snake_case JSON keys, with a display string built
 * from its two dates.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

data class ChatTrip(
    @Json(name = "vehicle_name") val vehicleName: String,
    @Json(name = "date_from") val from: Date,
    @Json(name = "date_to") val to: Date,
    @Json(name = "trip_state") val state: TripState,
    @Json(name = "trip_state_name") val stateName: String,
    @Json(name = "main_image") val mainImage: Image
) {
    /**
     * Recomputed on every read; both ends use the day.month., hour:minute pattern with no year, in
     * the JVM default time zone.
     */
    val formattedFromTo: String
        get() = "${format.print(DateTime(from))} - ${format.print(DateTime(to))}"

    private companion object {
        val format: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM., HH:mm")
    }
}
