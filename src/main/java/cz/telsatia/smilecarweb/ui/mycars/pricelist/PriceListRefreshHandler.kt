/*
 * Reacts to a result by picking the next step from the view model's state alone, because the
 * result passed in is never read.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.pricelist.ExtraKmState
import app.pricelist.NavigateToNextFragmentEvent
import cz.telsatia.smilecarweb.data.remote.Result

internal class PriceListRefreshHandler(private val viewModel: VehiclePriceListViewModel) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        onRefresh(result)
    }

    private fun onRefresh(result: Result<*>) {
        // In the registration flow the screen moves on with the state's vehicleHashCode; otherwise
        // the ExtraKmState action is dispatched instead.
        if (viewModel.createState().isRegistrationFlow()) {
            VehiclePriceListViewModel.dispatchAction(
                viewModel,
                NavigateToNextFragmentEvent(viewModel.createState().vehicleHashCode)
            )
        } else {
            VehiclePriceListViewModel.dispatchAction(viewModel, ExtraKmState)
        }
    }
}
