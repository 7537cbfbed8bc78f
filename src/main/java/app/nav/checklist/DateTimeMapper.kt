/*
 * Formats a DateTime with formatLongDate; a null input throws at the cast, so callers must pass a
 * date.
 */
package app.nav.checklist

import app.util3.formatLongDate
import org.joda.time.DateTime

class DateTimeMapper : androidx.arch.core.util.Function<DateTime?, String> {
    override fun apply(value: DateTime?): String {
        return formatLongDate(value as DateTime)
    }
}
