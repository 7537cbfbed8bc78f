/*
 * Date and calendar helpers for the screens, each handing its receiver and arguments to the
 * app.util3 function under its In3 alias. Nothing here computes a date itself, so any change in
 * behaviour belongs in app.util3. Two names come in paired forms: formatIsoDateUtc as both a
 * function and a property, and calendarsBetween as both an extension and a plain function.
 */
package util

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
import app.util3.calendarToUnixInterval as calendarToUnixIntervalIn3
import app.util3.calendarsBetween as calendarsBetweenIn3
import app.util3.dayOfWeekToInterval as dayOfWeekToIntervalIn3
import app.util3.formatIsoDateUtc as formatIsoDateUtcIn3
import app.util3.formatMediumDateOfCalendar as formatMediumDateOfCalendarIn3
import app.util3.formatYear as formatYearIn3
import app.util3.intervalToDaysOfWeek as intervalToDaysOfWeekIn3
import app.util3.isInFuture as isInFutureIn3
import app.util3.isInPast as isInPastIn3
import app.util3.isSameDayAsAny as isSameDayAsAnyIn3
import app.util3.millisToHours as millisToHoursIn3
import app.util3.millisToMinutes as millisToMinutesIn3
import app.util3.parseIsoDate as parseIsoDateIn3
import app.util3.toCalendar as toCalendarIn3
import app.util3.truncateToDay as truncateToDayIn3
import app.util3.unixIntervalToCalendars as unixIntervalToCalendarsIn3
import app.util3.yearStartIso as yearStartIsoIn3

/*
 * The helpers of app.util3/DateTimeUtils.kt under the package name the screens import them from
 * (util); each one calls the app.util3 function.
 */

fun String.parseIsoDate(): Date =
    this.parseIsoDateIn3()

fun Date.formatIsoDateUtc(): String =
    this.formatIsoDateUtcIn3()

/**
 * Kotlin keeps properties and functions in separate namespaces, and this property's JVM getter is
 * getFormatIsoDateUtc, so it can share its name with the function above.
 */
val Date.formatIsoDateUtc: String get() = this.formatIsoDateUtcIn3

fun String.yearStartIso(): String =
    this.yearStartIsoIn3()

fun Date.toCalendar(): Calendar =
    this.toCalendarIn3()

fun Calendar.truncateToDay(): Calendar =
    this.truncateToDayIn3()

fun DateUnixInterval.unixIntervalToCalendars(): List<Calendar> =
    this.unixIntervalToCalendarsIn3()

fun Calendar.calendarToUnixInterval(): DateUnixInterval =
    this.calendarToUnixIntervalIn3()

fun DayOfWeekInterval.intervalToDaysOfWeek(): List<DayOfWeek> =
    this.intervalToDaysOfWeekIn3()

fun DayOfWeek.dayOfWeekToInterval(): DayOfWeekInterval =
    this.dayOfWeekToIntervalIn3()

fun Calendar.calendarsBetween(end: Calendar): List<Calendar> =
    this.calendarsBetweenIn3(end)

@JvmName("calendarsBetweenOf")
fun calendarsBetween(start: Calendar, end: Calendar): List<Calendar> =
    calendarsBetweenIn3(start, end)

fun Calendar.isSameDayAsAny(days: List<Calendar>): Boolean =
    this.isSameDayAsAnyIn3(days)

/**
 * isInFuture and isInPast each call their own delegate, so neither is derived from the other here.
 */
fun Date.isInFuture(): Boolean =
    this.isInFutureIn3()

fun Date.isInPast(): Boolean =
    this.isInPastIn3()

fun millisToHours(millis: Long): Double =
    millisToHoursIn3(millis)

fun millisToMinutes(millis: Long): Double =
    millisToMinutesIn3(millis)

fun Calendar.formatMediumDateOfCalendar(): String =
    this.formatMediumDateOfCalendarIn3()

/**
 * Needs a Context, which it passes to the delegate together with the receiver string.
 */
fun String.formatYear(context: Context): String =
    this.formatYearIn3(context)
