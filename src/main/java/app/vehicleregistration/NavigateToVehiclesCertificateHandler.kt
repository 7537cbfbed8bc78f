package app.vehicleregistration

import app.base.UiEvent
import app.vehicle.VehicleRegistrationDirections
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the event sent once the form is saved: the dispatcher opens the next step, the certificate photos.
 */
class NavigateToVehiclesCertificateHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is NavigateToVehiclesCertificate) {
            fragment.navigateTo(VehicleRegistrationDirections.actionToNextStep().setVehicleHashCode(event.vehicleHash))
        }
    }
}
