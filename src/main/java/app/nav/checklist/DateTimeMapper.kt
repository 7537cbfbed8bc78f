package app.nav.checklist

import app.util3.formatLongDate
import org.joda.time.DateTime

class DateTimeMapper : n.a_2 {
    override fun apply(value: Any?): Any? {
        // A null or non-DateTime value makes this cast throw.
        return formatLongDate(value as DateTime)
    }
}
