/*
 * Error callback that posts a ShowErrorEvent through the view model, carrying the throwable's
 * message or an empty string.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import app.ui.phoneverification.ShowErrorEvent
import app.util3.messageOrEmpty

internal class ErrorStateHandler(private val viewModel: PhoneVerificationViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.dispatchEvent(ShowErrorEvent(throwable.messageOrEmpty()))
    }
}
