/*
 * Pops the availability fragment off the back stack when a DestinationOne event arrives and
 * ignores every other event.
 */
package app.availability

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityFragment

//---------------------------------------------------------------------------------------------
class PopBackHandler(
  private val fragment: AvailabilityFragment
) : (UiEvent) -> Unit {

  /**
   * Lets the handler be passed wherever a UiEvent callback is expected.
   */
  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    if (event is DestinationOne) fragment.popBackStack()
  }

}
