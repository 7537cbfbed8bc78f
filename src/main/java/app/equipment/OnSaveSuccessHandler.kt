/*
 * UiEvent callback that pops the fragment's back stack when it receives a NoSelection event.
 */
package app.equipment

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentFragment

class OnSaveSuccessHandler(private val fragment: SetVehicleEquipmentFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) = handleSaveSuccess(event)

    private fun handleSaveSuccess(event: UiEvent) {
        // All other events are ignored.
        if (event is NoSelection) {
            fragment.popBackStack()
        }
    }
}
