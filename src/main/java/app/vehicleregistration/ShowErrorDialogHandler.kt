package app.vehicleregistration

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the event that displays an
 * error with custom error message.
 */
class ShowErrorDialogHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is ShowErrorEvent) {
            // Shows event.message unchanged in a snackbar; events of any other type are ignored
            // here.
            fragment.showBindingSnackbar(event.message)
        }
    }
}
