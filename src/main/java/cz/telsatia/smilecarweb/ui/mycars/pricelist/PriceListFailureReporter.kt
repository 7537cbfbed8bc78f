/*
 * Error callback: the Throwable is logged, then reported to the view model as a ShowErrorEvent
 * whose named message argument is the error's messageOrEmpty text.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import logging.Logger
import app.pricelist.ShowErrorEvent
import app.util3.messageOrEmpty

internal class PriceListFailureReporter(private val viewModel: VehiclePriceListViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) = onError(error)

    private fun onError(error: Throwable) {
        Logger.logger.logError(error)
        VehiclePriceListViewModel.dispatchAction(
            viewModel,
            ShowErrorEvent(message = error.messageOrEmpty())
        )
    }
}
