package cz.telsatia.smilecarweb.ui.mycars.rentallength

import logging.Logger
import app.rental.RentalLengthErrorEvent
import app.util3.messageOrEmpty

/**
 * Invoked when loading the vehicle calendar fails
 * @property viewModel [RentalLengthViewModel] receiving the error event
 */
internal class CalendarErrorHandler(private val viewModel: RentalLengthViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onError(error)
    }

    /** logs the error and posts it as an event */
    private fun onError(error: Throwable) {
        // Used for calendar load failures; the error is logged before its message is posted as
        // RentalLengthErrorEvent.
        Logger.logger.logError(error)
        RentalLengthViewModel.publishState(
            viewModel,
            RentalLengthErrorEvent(
                error.messageOrEmpty()
            )
        )
    }
}
