/*
 * Converts between the DayOfWeek enum and java.util.Calendar day constants in both directions.
 */
package cz.telsatia.smilecarweb.data.model

import java.util.Calendar

/**
 * The when has no else, so a constant added to DayOfWeek will not compile until it gets a branch
 * here.
 */
fun DayOfWeek.toCalendarDays(): Int = when (this) {
  DayOfWeek.MONDAY -> Calendar.MONDAY
  DayOfWeek.TUESDAY -> Calendar.TUESDAY
  DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
  DayOfWeek.THURSDAY -> Calendar.THURSDAY
  DayOfWeek.FRIDAY -> Calendar.FRIDAY
  DayOfWeek.SATURDAY -> Calendar.SATURDAY
  DayOfWeek.SUNDAY -> Calendar.SUNDAY
}

/**
 * Any Int that is not a Calendar day constant, e.g. 0, falls back to MONDAY instead of failing.
 */
fun Int.toDayOfWeek(): DayOfWeek = when (this) {
  Calendar.MONDAY -> DayOfWeek.MONDAY
  Calendar.TUESDAY -> DayOfWeek.TUESDAY
  Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
  Calendar.THURSDAY -> DayOfWeek.THURSDAY
  Calendar.FRIDAY -> DayOfWeek.FRIDAY
  Calendar.SATURDAY -> DayOfWeek.SATURDAY
  Calendar.SUNDAY -> DayOfWeek.SUNDAY
  else -> DayOfWeek.MONDAY
}
