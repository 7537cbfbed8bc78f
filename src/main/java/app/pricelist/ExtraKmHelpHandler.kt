/*
 * On a ProfitLabelState event, attaches the nav controller and opens the extra-km help screen.
 */
package app.pricelist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class ExtraKmHelpHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is ProfitLabelState) {
            fragment.attachNavController()
            fragment.navigateTo(HelpDirections.actionToExtraKmHelp())
        }
    }
}
