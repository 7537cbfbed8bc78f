/*
 * On CaptureRetry, reads the vehicle hash from the fragment's state and navigates to the next step
 * with that hash set on the action; other events do nothing.
 */
package app.vehicle

import app.base.UiEvent
import camera.CaptureRetry
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.back.VehicleRegistrationCertificateCameraBackFragment

class VehicleRegistrationBackHandler(
        private val fragment: VehicleRegistrationCertificateCameraBackFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is CaptureRetry -> {
                // The fragment's state must be a VehicleRegistrationBackParams, or this cast
                // throws ClassCastException; its ratioLabel holds the vehicle hash from the
                // navigation arguments.
                val hash = (fragment.state as VehicleRegistrationBackParams).ratioLabel
                val action = VehicleRegistrationDirections.actionToNextStep()
                        .setVehicleHashCode(hash)
                fragment.navigateTo(action)
            }
        }
    }
}
