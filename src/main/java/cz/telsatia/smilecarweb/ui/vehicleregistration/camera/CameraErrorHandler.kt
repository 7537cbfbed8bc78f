/*
 * Turns a failed camera call into a ShowErrorEvent on the given view model, using the error's
 * message or an empty text.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.camera

import app.util3.messageOrEmpty
import camera.ShowErrorEvent

internal class CameraErrorHandler(private val model: VehicleRegistrationCameraBaseViewModel<*>) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        VehicleRegistrationCameraBaseViewModel.sendEvent(model, ShowErrorEvent(error.messageOrEmpty()))
    }
}
