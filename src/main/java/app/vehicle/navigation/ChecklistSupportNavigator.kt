/*
 * Reacts only to OpenSupport, navigating from the checklist fragment to the support screen through
 * its directions action; any other event does nothing.
 */
package app.vehicle.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment

class ChecklistSupportNavigator(private val fragment: VehicleRegistrationChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    fun handle(event: UiEvent) {
        if (event is OpenSupport) {
            val action = VehicleRegistrationChecklistFragmentDirections.actionToSupportScreen()
            fragment.navigateTo(action)
        }
    }
}
