/*
 * Error callback: each Throwable is first logged through Logger, then its messageOrEmpty text is
 * dispatched to the view model as a ShowErrorEvent.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import logging.Logger
import app.pricelist.ShowErrorEvent
import app.util3.messageOrEmpty

internal class PriceListErrorNotifier(private val viewModel: VehiclePriceListViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable)
    }

    private fun onError(throwable: Throwable) {
        Logger.logger.logError(throwable)
        VehiclePriceListViewModel.dispatchAction(
            viewModel,
            ShowErrorEvent(throwable.messageOrEmpty())
        )
    }
}
