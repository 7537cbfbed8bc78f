/*
 * Turns any Throwable into a ShowErrorEvent on the view model, carrying the message from
 * messageOrEmpty.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.util3.messageOrEmpty

internal class UserRoleErrorObserver(
    private val viewModel: UserRoleViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.dispatchEvent(ShowErrorEvent(error.messageOrEmpty()))
    }
}
