/*
 * Handles a failed upload by logging the throwable's text and posting its message as a
 * ShowErrorEvent through the view model's dispatchEvent.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo

import app.zalnoren.ShowErrorEvent
import logging.Logger
import app.util3.messageOrEmpty

internal class DriverDlErrorHandler(private val viewModel: DriverDlAdditionalInfoViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger.error(throwable.toString())
        viewModel.dispatchEvent(ShowErrorEvent(throwable.messageOrEmpty()))
    }

}
