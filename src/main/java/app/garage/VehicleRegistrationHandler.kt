/*
 * Event handler that opens vehicle registration with default arguments when the event is a
 * NoneItem; other events are ignored.
 */
package app.garage

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.MyCarsFragment

class VehicleRegistrationHandler(
	private val fragment: MyCarsFragment
) : (UiEvent) -> Unit by({uiEvent ->
	if (uiEvent is NoneItem) {
		val direction = MyCarsFragmentDirections.actionToVehicleRegistration()
		fragment.navigateTo(direction)
	}
})
