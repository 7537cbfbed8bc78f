/*
 * Calendar event holding one message string, with data-class value equality.
 */
package app.calendar.availability

data class ShowErrorEvent(val message: String) : CalendarEvent()
