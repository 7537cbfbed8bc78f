/*
 * Logs a Throwable's message and dispatches it as a ShowErrorEvent on the given
 * OwnersCarDetailViewModel, usable anywhere a (Throwable) -> Unit error callback is expected.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownercardetail

import app.cars.ShowErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

internal class VehicleLoadErrorHandler(
    private val viewModel: OwnersCarDetailViewModel
) : (Throwable) -> Unit {

    private fun onError(throwable: Throwable) {
        Logger.e(throwable.messageOrEmpty)
        OwnersCarDetailViewModel.dispatchAction(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }
}
