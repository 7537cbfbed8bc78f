/*
 * Event handler that, for DeleteDraftVehicleEvent only, turns on vehicle refresh in the fragment's
 * view model and then navigates to the delete-vehicle screen with the vehicle's hash.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class DeleteVehicleHandler(
	private val fragment: MyCarsFragment
) : (UiEvent) -> Unit by({uiEvent ->
	if (uiEvent is DeleteDraftVehicleEvent) {
		fragment.viewModel.setVehiclesRefreshEnabled(true)
		val direction = MyCarsFragmentDirections.actionToDeleteVehicle(uiEvent.vehicle.hash)
		fragment.navigateTo(direction)
	}
})
