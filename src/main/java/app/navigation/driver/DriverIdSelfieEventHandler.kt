/*
 * Routes UI events from the ID selfie screen: an IdBackRequestEvent navigates to the
 * additional-info step, and all other events are ignored.
 */
package app.navigation.driver

import app.actions.IdBackRequestEvent
import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridselfie.DriverIdSelfieFragment

class DriverIdSelfieEventHandler(private val fragment: DriverIdSelfieFragment) : (UiEvent) -> Unit {

  fun onEvent(event: UiEvent) {
    if (event is IdBackRequestEvent) {
      val action = DriverIdSelfieFragmentDirections.actionToDriverIdAdditionalInfo()
      fragment.navigateTo(action)
    }
  }

  /**
   * Lets the handler be used directly as a (UiEvent) -> Unit listener.
   */
  override fun invoke(event: UiEvent) {
    onEvent(event)
  }
}
