/*
 * Navigates the fragment to the support screen when a SkippedState event arrives; any other
 * UiEvent does nothing.
 */
package app.nav.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment

class SupportEventHandler(
    private val fragment: DriverIdAdditionalInfoFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is SkippedState) {
            fragment.navigateTo(ChecklistNavDirections.actionToSupportScreen())
        }
    }

}
