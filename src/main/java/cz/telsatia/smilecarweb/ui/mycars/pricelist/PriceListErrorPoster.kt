/*
 * Error callback that wraps the messageOrEmpty text of a Throwable in a ShowErrorEvent and
 * dispatches it on the view model, without writing anything to Logger.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.pricelist.ShowErrorEvent
import app.util3.messageOrEmpty

internal class PriceListErrorPoster(private val viewModel: VehiclePriceListViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable)
    }

    private fun onError(throwable: Throwable) {
        VehiclePriceListViewModel.dispatchAction(
            viewModel,
            ShowErrorEvent(throwable.messageOrEmpty())
        )
    }
}
