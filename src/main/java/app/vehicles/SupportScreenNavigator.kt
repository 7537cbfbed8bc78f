package app.vehicles

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateFragment

/**
 * Opens the support screen on DoneVehicleState; other events are ignored.
 */
class SupportScreenNavigator(private val fragment: VehicleRegistrationCertificateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is DoneVehicleState) {
            fragment.navigateTo(VehiclesFragmentDirections.actionToSupportScreen())
        }
    }
}
