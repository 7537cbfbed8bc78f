/*
 * Opens the fragment's expiration date picker at the event's currentDate for ShowDateDialogEvent,
 * and the as? cast makes any other UiEvent a no-op.
 */
package app.zalnoren

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment

internal class ShowDateDialogObserver(private val fragment: DriverDlAdditionalInfoFragment) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        (event as? ShowDateDialogEvent)?.let { fragment.showExpirationDatePicker(it.currentDate) }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
