/*
 * On a ShowDateDialogEvent, passes its currentDate to the fragment's onExpirationDateChanged;
 * every other UiEvent is ignored.
 */
package app.nav.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment

class ShowErrorHandler(
    private val fragment: DriverIdAdditionalInfoFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is ShowDateDialogEvent) {
            fragment.onExpirationDateChanged(event.currentDate)
        }
    }

}
