/*
 * Shows the message of a ShowErrorEvent as a snackbar on the fragment; every other event type is
 * ignored without effect.
 */
package app.navigation.main

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicFragment

class MessageDialogHandler(private val fragment: TechnicalDataBasicFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ShowErrorEvent) {
            fragment.showSnackbar(event.message)
        }
    }

    override fun invoke(event: UiEvent) = handle(event)
}
