/*
 * A stateless CalendarEvent with one shared instance, so comparisons can use identity.
 */
package app.calendar.availability

object CalendarDefaultState : CalendarEvent()
