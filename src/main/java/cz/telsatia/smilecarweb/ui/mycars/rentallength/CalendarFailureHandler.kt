package cz.telsatia.smilecarweb.ui.mycars.rentallength

import logging.Logger
import app.rental.RentalLengthErrorEvent
import app.util3.messageOrEmpty

/**
 * Invoked when the rental length update fails
 * @property viewModel [RentalLengthViewModel] receiving the error event
 */
internal class CalendarFailureHandler(private val viewModel: RentalLengthViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable)
    }

    /** logs the error and posts it as an event */
    private fun onError(error: Throwable) {
        // Registered in updateRentalLength; logs the error, then posts its message as
        // RentalLengthErrorEvent.
        Logger.logger.logError(error)
        RentalLengthViewModel.publishState(
            viewModel, RentalLengthErrorEvent(error.messageOrEmpty())
        )
    }
}
