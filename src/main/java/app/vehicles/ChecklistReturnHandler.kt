package app.vehicles

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateFragment

/**
 * Returns to the registration checklist on IdleVehicleState (continue later); other events are ignored.
 */
class ChecklistReturnHandler(private val fragment: VehicleRegistrationCertificateFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is IdleVehicleState) {
            fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, true)
        }
    }
}
