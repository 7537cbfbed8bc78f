/*
 * When the event is an EmptyState, navigates to the delete-vehicle screen with the state's
 * vehicleHashCode; other events, or null, leave the fragment untouched.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class DeleteVehicleNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is EmptyState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.actionToDeleteVehicle(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
