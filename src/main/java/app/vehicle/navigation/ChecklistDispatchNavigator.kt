/*
 * On NavigateToNextStep, builds the dispatcher action, copies the event's checklist and vehicle
 * hash into it, and navigates the fragment there; other events are ignored.
 */
package app.vehicle.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment

class ChecklistDispatchNavigator(private val fragment: VehicleRegistrationChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    fun handle(event: UiEvent) {
        if (event is NavigateToNextStep) {
            val action = VehicleRegistrationChecklistFragmentDirections.actionToDispatcher()
            // A null checklist is skipped, leaving the action's default, while the vehicle hash is
            // set even when null.
            event.checklist?.let { action.setChecklist(it) }
            action.setVehicleHashCode(event.vehicleHash)
            fragment.navigateTo(action)
        }
    }
}
