/*
 * Error callback for the profile update. It logs the throwable's toString, which includes its
 * class name, then shows its message, or an empty string, as an error event.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import logging.Logger
import app.ui.phoneverification.ShowErrorEvent
import app.util3.messageOrEmpty

internal class UpdateErrorHandler(private val viewModel: PhoneVerificationViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.logMessage(throwable.toString())
        viewModel.dispatchEvent(ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
