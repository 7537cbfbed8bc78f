package app.calendar.availability

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityFragment

class CalendarEventHandler(private val fragment: CalendarAvailabilityFragment): (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // Only CalendarDefaultState is handled: it closes the screen by popping the back stack.
        when (event) {
            is CalendarDefaultState -> fragment.popBackStack()
        }
    }
}
