/*
 * Shows a ShowErrorEvent's message in a snackbar through the fragment's binding helper; the
 * message is displayed as given, and events of other types do nothing.
 */
package app.handover

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment

class ShowErrorHandler(private val fragment: TechnicalDataElectricFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is ShowErrorEvent -> {
                fragment.showBindingSnackbar(message = event.message)
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
