/*
 * Handles a failed birth number save. It logs the error, then posts a validation event when the
 * API rejected the value with status 400, and a general error event for anything else.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userpin

import cz.telsatia.smilecarweb.data.remote.exception.ApiException
import logging.Logger
import app.util3.messageOrEmpty
import cz.telsatia.smilecarweb.ui.userregistration.userrole.ShowErrorEvent

internal class SaveErrorHandler(private val viewModel: UserPinViewModel) : (Throwable) -> Unit {

    override operator fun invoke(it: Throwable) = onError(it)

    fun onError(it: Throwable) {
        Logger.error(it.toString())

        // A 400 response means the entered value was rejected
        if (it is ApiException && it.status == 400) {
            viewModel.dispatchEvent(ValidationErrorEvent(it.messageOrEmpty()))
        } else {
            // Network failures and API errors with other statuses end up here and reuse the role
            // screen's ShowErrorEvent.
            viewModel.dispatchEvent(ShowErrorEvent(it.messageOrEmpty()))
        }
    }

}
