/*
 * On a LongTermSaleState event, attaches the nav controller and opens the support screen. The
 * screen type is set to VEHICLE_REGISTRATION before navigating, so the same screen is preset for
 * the registration context.
 */
package app.pricelist

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.SupportScreenType
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class SupportScreenHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is LongTermSaleState) {
            fragment.attachNavController()
            val direction =
                HelpDirections.actionToSupportScreen().setScreenType(SupportScreenType.VEHICLE_REGISTRATION)
            fragment.navigateTo(direction)
        }
    }
}
