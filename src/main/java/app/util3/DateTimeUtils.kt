package app.util3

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

/*
 * Date and time helpers: display formats follow the device locale (android DateUtils), and the
 * server gets ISO 8601 strings in UTC. DateUnixInterval bounds are unix seconds; DayOfWeekInterval
 * bounds are DayOfWeek orders (0 Monday to 6 Sunday).
 */

private val isoUtc = ISODateTimeFormat.dateTime().withZoneUTC()
private const val DATE_FLAGS = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
private const val TIME_FLAGS = DateUtils.FORMAT_SHOW_TIME

// --- parsing and ISO strings for the server ---

/** Parses an ISO 8601 date or date-time; throws on a malformed value. */
fun String.parseIsoDate(): Date = ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(this).toDate()

/** An ISO 8601 date or date-time as DateTime, or null when it can't be parsed. */
fun String.parseIsoDateTime(): DateTime? = runCatching { ISODateTimeFormat.dateTimeParser().parseDateTime(this) }.getOrNull()

fun Date.formatIsoDateUtc(): String = isoUtc.print(time)
val Date.formatIsoDateUtc: String get() = formatIsoDateUtc()

fun DateTime.toIsoUtc(): String = isoUtc.print(this)
fun Calendar.toIsoUtc(): String = isoUtc.print(timeInMillis)

/** The local start of the day as an ISO string in UTC. */
fun DateTime.toIsoStartOfDay(): String = isoUtc.print(withTimeAtStartOfDay())
@JvmName("toIsoStartOfDayOf")
fun toIsoStartOfDay(dateTime: DateTime): String = dateTime.toIsoStartOfDay()

/** "2015" gives 1 January 2015 in UTC as an ISO string; a blank or non-numeric year gives "". */
fun String.yearStartIso(): String =
    trim().toIntOrNull()?.let { isoUtc.print(DateTime(it, 1, 1, 0, 0, DateTimeZone.UTC)) }.orEmpty()

/** "2025-01-31" (or a full ISO date-time) gives "31.01.2025"; an unreadable value gives null. */
fun reformatDottedDate(date: String): String? =
    date.parseIsoDateTime()?.toString(DateTimeFormat.forPattern("dd.MM.yyyy"))

// --- conversions ---

fun Date.dateToDateTime(): DateTime = DateTime(this)

/** A date sent as ISO text ("2019-03-01"); an unreadable value gives null. */
fun String.dateToDateTime(): DateTime? = parseIsoDateTime()
@JvmName("dateToDateTimeOf")
fun dateToDateTime(date: Date): DateTime = date.dateToDateTime()

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

fun Calendar.calendarToDateTime(): DateTime = DateTime(timeInMillis)

/** The same calendar day at 00:00:00.000, as a new Calendar. */
fun Calendar.truncateToDay(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** One Calendar for each day from from to to, both included. */
fun DateUnixInterval.unixIntervalToCalendars(): List<Calendar> =
    Date(TimeUnit.SECONDS.toMillis(from)).toCalendar().truncateToDay()
        .calendarsBetween(Date(TimeUnit.SECONDS.toMillis(to)).toCalendar().truncateToDay())

/** The day of the calendar, from its start to its last second. */
fun Calendar.calendarToUnixInterval(): DateUnixInterval {
    val start = TimeUnit.MILLISECONDS.toSeconds(truncateToDay().timeInMillis)
    return DateUnixInterval(start, start + TimeUnit.DAYS.toSeconds(1) - 1)
}

fun DayOfWeekInterval.intervalToDaysOfWeek(): List<DayOfWeek> = (from..to).map { it.toInt().toDayOfWeek() }

fun DayOfWeek.dayOfWeekToInterval(): DayOfWeekInterval = DayOfWeekInterval(order.toLong(), order.toLong())

/** Every day from this one to end, both included, each at the start of the day. */
fun Calendar.calendarsBetween(end: Calendar): List<Calendar> {
    val days = mutableListOf<Calendar>()
    val day = truncateToDay()
    val last = end.truncateToDay()
    while (!day.after(last)) {
        days.add(day.clone() as Calendar)
        day.add(Calendar.DAY_OF_MONTH, 1)
    }
    return days
}
@JvmName("calendarsBetweenOf")
fun calendarsBetween(start: Calendar, end: Calendar): List<Calendar> = start.calendarsBetween(end)

// --- comparisons ---

fun Calendar.isSameDay(other: Calendar): Boolean =
    get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

fun Calendar.isSameDayAsAny(days: List<Calendar>): Boolean = days.any { isSameDay(it) }

val Date.isToday: Boolean get() = DateUtils.isToday(time)

fun Date.isInFuture(): Boolean = after(Date())
fun Date.isInPast(): Boolean = before(Date())

/** Whole hours from now until this date; negative once it has passed. */
fun Date.hoursFromNow(): Long = TimeUnit.MILLISECONDS.toHours(time - System.currentTimeMillis())

fun millisToHours(millis: Long): Double = millis / TimeUnit.HOURS.toMillis(1).toDouble()
fun millisToMinutes(millis: Long): Double = millis / TimeUnit.MINUTES.toMillis(1).toDouble()

// --- display ---

fun Date.formatTime(context: Context): String = DateUtils.formatDateTime(context, time, TIME_FLAGS)

fun Date.formatDayAndMonth(context: Context): String =
    DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)
@JvmName("formatDayAndMonthOf")
fun formatDayAndMonth(date: Date, context: Context): String = date.formatDayAndMonth(context)

fun Date.formatDayMonthYear(context: Context): String = DateUtils.formatDateTime(context, time, DATE_FLAGS)
@JvmName("formatDayMonthYearOf")
fun formatDayMonthYear(date: Date, context: Context): String = date.formatDayMonthYear(context)

/** An ISO date string (as the vehicle attributes hold it) in the same form; an unreadable one stays as it is. */
@JvmName("formatDayMonthYearOfIso")
fun formatDayMonthYear(isoDate: String, context: Context): String =
    isoDate.parseIsoDateTime()?.toDate()?.formatDayMonthYear(context) ?: isoDate

fun formatDayAndTime(date: Date, context: Context): String =
    DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY or TIME_FLAGS)

/** "Today", "Tomorrow", "In 3 days" and so on, counted in whole days. */
fun formatRelativeDay(date: Date, context: Context): String =
    DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()

val Date.formatMediumDate: String get() = DateTimeFormat.mediumDate().print(time)
val Date.formatHourMinute: String get() = DateTimeFormat.forPattern("HH:mm").print(time)

fun Calendar.formatMediumDateOfCalendar(): String = DateTimeFormat.mediumDate().print(timeInMillis)

fun DateTime.formatLongDate(): String = toString(DateTimeFormat.longDate())
@JvmName("formatLongDateOf")
fun formatLongDate(dateTime: DateTime): String = dateTime.formatLongDate()

/** The date alone, or with hour (or fullDay) set the date with its time. */
fun DateTime.formatDateOrDateTime(hour: Boolean = false, fullDay: Boolean = false): String =
    toString(if (hour || fullDay) DateTimeFormat.mediumDateTime() else DateTimeFormat.mediumDate())
@JvmName("formatDateOrDateTimeOf")
fun formatDateOrDateTime(dateTime: DateTime, hour: Boolean = false, fullDay: Boolean = false): String =
    dateTime.formatDateOrDateTime(hour, fullDay)

/** The year of an ISO date ("2015-03-01" gives "2015"); a bare year stays as it is. */
fun String.formatYear(context: Context): String =
    parseIsoDateTime()?.year?.toString() ?: this

/**
 * The interval as a date range ("3 – 5 May 2021"). With no bounds at all, todayString is the
 * result; a missing end shows the start day alone.
 */
fun DateInterval.formatDateInterval(context: Context, todayString: String): String {
    val start = from ?: to ?: return todayString
    val end = to ?: start
    return DateUtils.formatDateRange(context, start.time, end.time, DATE_FLAGS or DateUtils.FORMAT_ABBREV_MONTH)
}
@JvmName("formatDateIntervalOf")
fun formatDateInterval(interval: DateInterval, context: Context, todayString: String): String =
    interval.formatDateInterval(context, todayString)
