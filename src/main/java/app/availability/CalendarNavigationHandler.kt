/*
 * Turns availability UI events into navigation: only DestinationTwo opens the calendar for the
 * current vehicle, and every other event is ignored.
 */
package app.availability

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityFragment

//---------------------------------------------------------------------------------------------
class CalendarNavigationHandler(
  private val fragment: AvailabilityFragment
) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    if (event is DestinationTwo) {
      // The hash code is read from the fragment's state each time the event arrives.
      val action = AvailabilityFragmentDirections.actionToCalendar(fragment.state.vehicleHashCode)
      fragment.navigateTo(action)
    }
  }

}
