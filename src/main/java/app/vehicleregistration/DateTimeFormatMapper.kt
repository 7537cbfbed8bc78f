package app.vehicleregistration

import app.util3.formatLongDate
import n.a_2
import org.joda.time.DateTime

/**
 * Formats DateTime instance to String value
 * for displaying.
 */
class DateTimeFormatMapper : a_2 {
    override fun apply(input: Any?): Any? {
        // Input must be a non-null DateTime, otherwise the cast throws.
        val dateTime = input as DateTime
        return formatLongDate(dateTime)
    }
}
