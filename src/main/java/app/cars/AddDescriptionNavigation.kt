/*
 * Fragment event callback that acts only on a DeletedState event, navigating to the
 * add-description screen with the state's vehicleHashCode; other events, and null, do nothing.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class AddDescriptionNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is DeletedState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.navigateToAddCarDescription(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
