/*
 * Shows a ShowErrorEvent's message as a snackbar on the benefits fragment. Any other UiEvent
 * reaches the empty else branch and does nothing.
 */
package app.mycars

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsFragment

internal class ShowErrorHandler(
        private val fragment: SetVehicleBenefitsFragment
) {
    fun onEvent(event: UiEvent) = when (event) {
        is ShowErrorEvent -> fragment.showSnackbar(event.message)
        else -> {
        }
    }
}
