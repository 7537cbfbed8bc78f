/*
 * Pops the checklist fragment off the back stack when a CloseChecklist event arrives; every other
 * event passes through without any effect.
 */
package app.vehicle.navigation

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment

class ChecklistCloseHandler(private val fragment: VehicleRegistrationChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    fun handle(event: UiEvent) {
        if (event is CloseChecklist) {
            fragment.popBackStack()
        }
    }
}
