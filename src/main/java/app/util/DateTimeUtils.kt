/*
 * Forwards to the app.util3 versions through In3 import aliases, so these same-named functions
 * call those instead of themselves. parseIsoDateTime gives null for text it can't read, and the
 * @JvmName form gives Java callers a static method that takes the date as an argument.
 */
package app.util

import android.content.Context
import android.text.format.DateUtils
import cz.telsatia.smilecarweb.data.model.DateInterval
import cz.telsatia.smilecarweb.data.model.DateUnixInterval
import cz.telsatia.smilecarweb.data.model.DayOfWeek
import cz.telsatia.smilecarweb.data.model.DayOfWeekInterval
import cz.telsatia.smilecarweb.data.model.toDayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import app.util3.parseIsoDateTime as parseIsoDateTimeIn3
import app.util3.toIsoStartOfDay as toIsoStartOfDayIn3

/*
 * The helpers of app.util3/DateTimeUtils.kt under the package name the screens import them from
 * (app.util); each one calls the app.util3 function.
 */

fun String.parseIsoDateTime(): DateTime? =
    this.parseIsoDateTimeIn3()

/**
 * Midnight is taken in the DateTime's own zone and then printed in UTC, e.g.
 * 2021-05-03T15:00+02:00 gives 2021-05-02T22:00:00.000Z.
 */
fun DateTime.toIsoStartOfDay(): String =
    this.toIsoStartOfDayIn3()

/**
 * Without the JvmName this would compile to toIsoStartOfDay(DateTime), the same JVM signature as
 * the extension above.
 */
@JvmName("toIsoStartOfDayOf")
fun toIsoStartOfDay(dateTime: DateTime): String =
    toIsoStartOfDayIn3(dateTime)
