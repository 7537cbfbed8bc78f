package app.calendar.availability

/**
 * Marker of the availability calendar screen; nothing is called on it.
 */
interface CalendarView
