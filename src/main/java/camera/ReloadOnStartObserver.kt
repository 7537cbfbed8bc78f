package camera

import app.base.UiEvent

/**
 * After a discarded capture (CaptureDiscard), starts the camera again through the view model's
 * start path (CaptureStart, then the camera permission); other events are ignored.
 */
class ReloadOnStartObserver(private val fragment: VehicleRegistrationCameraFragment<*, *>) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is CaptureDiscard) {
            fragment.viewModel.initialize()
        }
    }
}
