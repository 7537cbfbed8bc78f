/*
 * Carries a vehicle's blocked date intervals, blocked weekday intervals and exception date
 * intervals, under Moshi JSON names.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class VehicleCalendarUpdate(
        @Json(name = "by_date") val unavailableDates: List<DateUnixInterval>,
        @Json(name = "by_day_of_week") val unavailableDayOfWeek: List<DayOfWeekInterval>,
        @Json(name = "exception_dates") val exceptionDates: List<DateUnixInterval>
)
