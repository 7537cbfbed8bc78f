package app.vehicleregistration

import app.util3.formatLongDate
import androidx.arch.core.util.Function
import org.joda.time.DateTime

/**
 * Formats DateTime instance to String value
 * for displaying.
 */
class DateTimeFormatMapper : Function<DateTime?, String> {
    override fun apply(input: DateTime?): String {
        // Input must be a non-null DateTime, otherwise the cast throws.
        val dateTime = input!!
        return formatLongDate(dateTime)
    }
}
