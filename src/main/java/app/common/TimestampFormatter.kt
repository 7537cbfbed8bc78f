/*
 * Formats the time source's current milliseconds as an ISO 8601 string with a numeric zone offset.
 */
package app.common

import java.text.SimpleDateFormat
import java.util.Locale

class TimestampFormatter(private val timeProvider: TimeSource) : FormattedTimeProvider {

    /**
     * SimpleDateFormat keeps mutable state, so every caller locks the one shared instance.
     */
    override fun currentTimeIso8601Formatted(): String = synchronized(dateFormat) { dateFormat.format(timeProvider.getTimeMillis()) }


    companion object {
        private val timeStampPattern = "yyyy-MM-dd'T'HH:mm:ssZ"

        private val dateFormat = SimpleDateFormat(timeStampPattern, Locale.ENGLISH)
    }

}
