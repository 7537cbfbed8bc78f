/*
 * UiEvent callback that shows a snackbar on the fragment with a ShowErrorEvent's message.
 */
package app.equipment

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentFragment

class OnErrorHandler(private val fragment: SetVehicleEquipmentFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) = handleError(event)

    private fun handleError(event: UiEvent) {
        // Every other event type is ignored.
        if (event is ShowErrorEvent) {
            fragment.showSnackbar(event.message)
        }
    }
}
