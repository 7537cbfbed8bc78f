/*
 * Wraps a failure's messageOrEmpty text in a ShowErrorEvent and passes it to the view model's
 * onEventDispatched.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import app.util3.messageOrEmpty

internal class ConsentsErrorHandler(private val viewModel: UserCountryAndConsentsViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onEventDispatched(ShowErrorEvent(error.messageOrEmpty()))
    }
}
