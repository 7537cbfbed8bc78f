/*
 * Handles UI events for the fragment by navigating to the checklist with skipChecklist set to true
 * when a DeclinedState arrives; every other event is ignored.
 */
package app.nav.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoFragment

class ChecklistEventHandler(
    private val fragment: DriverIdAdditionalInfoFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is DeclinedState) {
            fragment.navigateTo(ChecklistNavDirections.actionToChecklist().setSkipChecklist(true))
        }
    }

}
