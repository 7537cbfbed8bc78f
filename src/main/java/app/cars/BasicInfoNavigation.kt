/*
 * Navigates to the basic-info screen with the state's vehicleHashCode when the event is a
 * LoadingState; any other event, or null, falls through the when and does nothing.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class BasicInfoNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is LoadingState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.actionToBasicInfo(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
