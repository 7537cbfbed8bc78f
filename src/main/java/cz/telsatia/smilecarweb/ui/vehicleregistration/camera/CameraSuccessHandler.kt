/*
 * Reacts to any emitted upload result, whatever its content, by posting a CaptureRetry event on
 * the given camera view model.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.camera

import camera.CaptureRetry
import cz.telsatia.smilecarweb.data.remote.Result

internal class CameraSuccessHandler(private val model: VehicleRegistrationCameraBaseViewModel<*>) : Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        VehicleRegistrationCameraBaseViewModel.sendEvent(model, CaptureRetry())
    }
}
