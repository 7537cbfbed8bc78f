/*
 * Handles UI events from the front-certificate camera fragment; on CaptureRetry it navigates to
 * the back-photo screen with the vehicle hash and ignores every other event.
 */
package app.nav.vehicle

import app.base.UiEvent
import camera.CaptureRetry
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.front.VehicleRegistrationCertificateCameraFrontFragment

class PhotoBackNavigator(val fragment: VehicleRegistrationCertificateCameraFrontFragment) :
    (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
        is CaptureRetry -> {
            // The cast requires the fragment's state to be a FrontPhotoState; any other state
            // throws ClassCastException.
            val action = VehicleNavDirections.actionToVehiclesPhotoBack(
                (fragment.state as FrontPhotoState).args.vehicleHash
            )
            fragment.navigateTo(action)
        }
        else -> Unit
    }
    }
}
