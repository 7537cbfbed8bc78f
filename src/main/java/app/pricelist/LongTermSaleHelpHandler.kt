/*
 * On an ExtraKmLabelState event, attaches the nav controller and navigates to the long-term sale
 * help screen.
 */
package app.pricelist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class LongTermSaleHelpHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is ExtraKmLabelState) {
            fragment.attachNavController()
            val direction = HelpDirections.actionToLongTermSaleHelp()
            fragment.navigateTo(direction)
        }
    }
}
