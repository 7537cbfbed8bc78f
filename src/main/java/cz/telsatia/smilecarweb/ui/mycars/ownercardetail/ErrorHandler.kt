/*
 * Failure callback for the calendar request: it logs the throwable, then posts a ShowErrorEvent
 * built from its message through the view model's dispatchAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownercardetail

import app.cars.ShowErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

internal class ErrorHandler(
    private val viewModel: OwnersCarDetailViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.error(throwable)
        OwnersCarDetailViewModel.dispatchAction(viewModel, ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
