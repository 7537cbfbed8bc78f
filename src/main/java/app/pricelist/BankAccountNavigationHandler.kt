/*
 * Turns a NavigateToNextFragmentEvent into navigation to the bank account screen for the current
 * vehicle; every other event is ignored. The vehicle code comes from the fragment's state, not
 * from the event.
 */
package app.pricelist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment

class BankAccountNavigationHandler(private val fragment: VehiclePriceListFragment) : (UiEvent) -> Unit {

    override fun invoke(p1: UiEvent) = handleEvent(p1, fragment)

    private fun handleEvent(event: UiEvent, fragment: VehiclePriceListFragment) {
        if (event is NavigateToNextFragmentEvent) {
            fragment.attachNavController()
            // The cast throws ClassCastException if the fragment's state is not a
            // PriceListViewModel.
            fragment.navigateTo(HelpDirections.actionToBankAccount(fragment.state.let { it as PriceListViewModel }.vehicleHashCode))
        }
    }
}
