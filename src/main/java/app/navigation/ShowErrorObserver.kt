/*
 * Shows the text of each ShowErrorEvent as a snackbar on the basic-info fragment; every other
 * event type is ignored.
 */
package app.navigation

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoFragment

class ShowErrorObserver(private val fragment: BasicInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        // Error / Snackbar ((ShowErrorEvent))
        (event as? ShowErrorEvent)?.let {
            fragment.showSnackbar(it.message)
        }
    }
}
