/*
 * Pairs an optional start Date and end Date mapped from date_from and date_to.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import java.util.Date

data class DateInterval(
        @Json(name = "date_from")
        val from: Date?,
        @Json(name = "date_to")
        val to: Date?
)
