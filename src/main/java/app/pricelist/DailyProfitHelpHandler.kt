/*
 * On a DefaultPriceState event, attaches the nav controller and opens the daily profit help
 * screen.
 */
package app.pricelist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class DailyProfitHelpHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override operator fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is DefaultPriceState) {
            fragment.attachNavController()
            fragment.navigateTo(HelpDirections.actionToDailyProfitHelp())
        }
    }
}
