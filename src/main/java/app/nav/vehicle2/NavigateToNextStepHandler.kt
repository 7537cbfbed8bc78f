/*
 * On a NavigateToNextStepEvent, attaches the fragment's nav controller and then follows the
 * next-step action, passing the event's vehicleHash as its vehicle hash code; other events are
 * ignored.
 */
package app.nav.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment

class NavigateToNextStepHandler(private val fragment: VehicleRegistrationAddressFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? NavigateToNextStepEvent)?.let {
            fragment.attachNavController()
            fragment.navigateTo(
                VehicleRegistrationDirections.actionToNextStep()
                    .setVehicleHashCode(it.vehicleHash)
            )
        }
    }
}
