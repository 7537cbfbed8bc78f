/*
 * Moshi adapter that reads ISO date strings into Date and writes a Date back as ISO text in UTC.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import util.formatIsoDateUtc
import util.parseIsoDate

class DateAdapter {
    @FromJson
    fun fromJson(value: String): Date = value.parseIsoDate()

    @ToJson
    fun toJson(value: Date): String = value.formatIsoDateUtc()
}
