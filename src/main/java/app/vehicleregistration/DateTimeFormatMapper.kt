package app.vehicleregistration

import app.util3.formatLongDate
import androidx.arch.core.util.Function
import org.joda.time.DateTime

/**
 * Formats DateTime instance to String value
 * for displaying.
 */
class DateTimeFormatMapper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        // Input must be a non-null DateTime, otherwise the cast throws.
        val dateTime = input as DateTime
        return formatLongDate(dateTime)
    }
}
