/*
 * Sealed base for calendar availability screen events, deriving from UiEvent.
 */
package app.calendar.availability

import app.base.UiEvent

sealed class CalendarEvent : UiEvent()
