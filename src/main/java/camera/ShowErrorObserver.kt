package camera

import app.base.UiEvent
import app.util3.showBindingSnackbar

/**
 * Shows the message of a camera ShowErrorEvent in a snackbar; other events are ignored.
 */
class ShowErrorObserver(private val fragment: VehicleRegistrationCameraFragment<*, *>) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? ShowErrorEvent)?.apply {
            fragment.showBindingSnackbar(message)
        }
    }
}
