/*
 * On a ShowErrorEvent, shows its message in a snackbar on the fragment; the safe cast turns any
 * other event into null, so nothing happens.
 */
package app.nav.vehicle2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment
import app.util3.showSnackbar

class ShowErrorHandler(private val fragment: VehicleRegistrationAddressFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        val errorEvent = event as? ShowErrorEvent
        errorEvent?.let { fragment.showSnackbar(it.message) }
    }
}
