/*
 * On a DailyProfitState event, attaches the nav controller and pops back to the registration
 * checklist, passing true where ChecklistFallbackHandler passes false.
 */
package app.pricelist

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class ChecklistOpenHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is DailyProfitState) {
            fragment.attachNavController()
            fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, true)
        }
    }

}
