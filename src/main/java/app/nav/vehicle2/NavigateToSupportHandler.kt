/*
 * On a NavigateToSupportScreenEvent, attaches the nav controller and then follows the
 * support-screen action with no arguments; any other event does nothing.
 */
package app.nav.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment

class NavigateToSupportHandler(
    private val fragment: VehicleRegistrationAddressFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is NavigateToSupportScreenEvent) {
            fragment.attachNavController()
            fragment.navigateTo(VehicleRegistrationDirections.actionToSupportScreen())
        }
    }
}
