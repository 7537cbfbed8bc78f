/*
 * Handles DismissChecklist by popping the checklist fragment's back stack, the same outcome as the
 * close handler; all other events are ignored.
 */
package app.vehicle.navigation

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment

class ChecklistDismissHandler(private val fragment: VehicleRegistrationChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    fun handle(event: UiEvent) {
        if (event is DismissChecklist) {
            fragment.popBackStack()
        }
    }
}
