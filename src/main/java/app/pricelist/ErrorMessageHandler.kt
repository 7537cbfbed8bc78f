/*
 * Shows the message of a ShowErrorEvent in a snackbar on the fragment's view; all other events
 * pass through unhandled.
 */
package app.pricelist

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class ErrorMessageHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is ShowErrorEvent) {
            showSnackbar(fragment, event.message)
        }
    }
}
