package app.vehicles

import app.base.UiEvent
import app.nav.vehicle.VehicleNavDirections
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateFragment

/**
 * Opens the camera for the back of the certificate on ErrorVehicleState; other events are ignored.
 */
class BackPhotoNavigator(private val fragment: VehicleRegistrationCertificateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ErrorVehicleState) {
            fragment.navigateTo(VehicleNavDirections.actionToVehiclesPhotoBack(fragment.state.vehicleHash))
        }
    }
}
