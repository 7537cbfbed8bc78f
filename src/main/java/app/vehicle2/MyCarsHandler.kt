/*
 * Navigates the vehicle registration verification fragment to the my-cars screen through its
 * directions action when a VehicleSuggestionsModelHolder event arrives. Any other event does
 * nothing.
 */
package app.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationFragment

class MyCarsHandler(private val fragment: VehicleRegistrationVerificationFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is VehicleSuggestionsModelHolder) {
            fragment.navigateTo(VehicleRegistrationVerificationFragmentDirections.actionToMyCars())
        }
    }
}
