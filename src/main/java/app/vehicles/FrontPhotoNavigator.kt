package app.vehicles

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateFragment

/**
 * Opens the camera for the front of the certificate on LoadingVehicleState; other events are ignored.
 */
class FrontPhotoNavigator(private val fragment: VehicleRegistrationCertificateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is LoadingVehicleState) {
            fragment.navigateTo(VehiclesFragmentDirections.actionToVehiclesPhotoFront(fragment.state.vehicleHash))
        }
    }
}
