/*
 * Fragment event callback that, only for an ErrorState event, navigates to the deactivate-vehicle
 * screen with the state's vehicleHashCode; every other event, including null, is ignored.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class DeactivateVehicleNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is ErrorState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.actionToDeactivateVehicle(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
