/*
 * Shows a snackbar on the given fragment with the message of each error event; every other event
 * type is ignored.
 */
package app.navigation.args2

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class ErrorDialogEventHandler(private val fragment: TechnicalDataCombustionFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShowErrorEvent) {
            showSnackbar(fragment, event.message)
        }
    }
}
