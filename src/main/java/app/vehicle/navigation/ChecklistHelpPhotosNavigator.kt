/*
 * Reacts only to OpenHelpPhotos, navigating from the checklist fragment to the help photos
 * destination through its directions action; any other event does nothing.
 */
package app.vehicle.navigation

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment

class ChecklistHelpPhotosNavigator(private val fragment: VehicleRegistrationChecklistFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        handle(event)
    }

    fun handle(event: UiEvent) {
        if (event is OpenHelpPhotos) {
            val action = VehicleRegistrationChecklistFragmentDirections.actionToHelpPhotos()
            fragment.navigateTo(action)
        }
    }
}
