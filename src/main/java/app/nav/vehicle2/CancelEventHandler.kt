/*
 * Handles the address screen's cancel: a CancelEvent pops the fragment's back stack, and every
 * other event is ignored.
 */
package app.nav.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment
import app.util3.popBackStack

class CancelEventHandler(
    private val fragment: VehicleRegistrationAddressFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is CancelEvent) {
            fragment.popBackStack()
        }
    }
}
