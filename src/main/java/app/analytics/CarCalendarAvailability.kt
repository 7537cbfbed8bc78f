/*
 * Singleton named analytics event "car_calendar_availability", passed null as second argument.
 */
package app.analytics


object CarCalendarAvailability : NamedEvent("car_calendar_availability", null)
