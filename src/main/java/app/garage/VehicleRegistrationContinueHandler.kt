/*
 * Event handler that, for ContinueInVehicleRegistrationEvent only, turns on vehicle refresh and
 * opens vehicle registration for the event's vehicle hash with setSkipChecklist set to false.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class VehicleRegistrationContinueHandler(
	private val fragment: MyCarsFragment
) : (UiEvent) -> Unit by({uiEvent ->
	if (uiEvent is ContinueInVehicleRegistrationEvent) {
		fragment.viewModel.setVehiclesRefreshEnabled(true)

		val direction = MyCarsFragmentDirections.actionToVehicleRegistration()
			.setVehicleHashCode(uiEvent.vehicleHash)
			.setSkipChecklist(false)

		fragment.navigateTo(direction)
	}
})
