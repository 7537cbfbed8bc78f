package app.vehiclecheck

import app.base.UiEvent
import app.util3.showBindingSnackbar
import cz.telsatia.smilecarweb.ui.vehicleregistration.cebiacheck.CebiaCheckFragment

/**
 * Handles CebiaCheckErrorEvent only, showing its message in a snackbar.
 */
class CebiaCheckErrorObserver(private val fragment: CebiaCheckFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        (event as? CebiaCheckErrorEvent)?.let { fragment.showBindingSnackbar(it.message) }
    }
}
