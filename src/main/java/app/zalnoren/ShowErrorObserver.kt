/*
 * Shows a ShowErrorEvent's message in a fragment snackbar, and the as? cast turns every other
 * UiEvent into a no-op; invoke forwards to handleEvent.
 */
package app.zalnoren

import app.base.UiEvent
import app.util3.showFragmentSnackbar
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment

internal class ShowErrorObserver(private val fragment: DriverDlAdditionalInfoFragment) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        (event as? ShowErrorEvent)?.let { fragment.showFragmentSnackbar(it.message) }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
