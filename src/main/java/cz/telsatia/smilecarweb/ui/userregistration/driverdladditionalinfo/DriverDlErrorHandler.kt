package cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo

import zalnoren.ShowDlErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

internal class DriverDlErrorHandler(private val viewModel: DriverDlAdditionalInfoViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // The log gets toString, including the exception class; the user event gets only the
        // message.
        Logger.error(throwable.toString())
        viewModel.dispatchEvent(ShowDlErrorEvent(throwable.messageOrEmpty()))
    }

}
