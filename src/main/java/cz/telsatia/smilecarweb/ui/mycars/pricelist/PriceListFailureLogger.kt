/*
 * Receives a Throwable and writes it to Logger.logger.logError. It then dispatches a
 * ShowErrorEvent carrying the error's messageOrEmpty text through
 * VehiclePriceListViewModel.dispatchAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import logging.Logger
import app.pricelist.ShowErrorEvent
import app.util3.messageOrEmpty

internal class PriceListFailureLogger(private val viewModel: VehiclePriceListViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError(error)
    }

    private fun onError(error: Throwable) {
        Logger.logger.logError(error)
        VehiclePriceListViewModel.dispatchAction(
            viewModel,
            ShowErrorEvent(
                error.messageOrEmpty()
            )
        )
    }
}
