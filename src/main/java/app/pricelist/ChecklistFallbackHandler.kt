/*
 * On an ExtraKmState event, leaves the price list screen: in the registration flow it pops back to
 * the registration checklist, otherwise it does a plain back-stack pop.
 */
package app.pricelist

import app.base.UiEvent
import app.util3.popBackStack
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class ChecklistFallbackHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = fragment.handle(p1)

    private fun VehiclePriceListFragment.handle(event: UiEvent) {
        if (event is ExtraKmState) {
            val to = fragment.state.let { it as PriceListViewModel }
            // Outside the registration flow `popped` is null, so the elvis below falls back to
            // popBackStack(). attachNavController() is called only in the registration branch.
            val popped = if (to.isRegistrationFlow()) {
                attachNavController()
                fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, false)
            } else null
            popped ?: fragment.popBackStack()
        }
    }

}
