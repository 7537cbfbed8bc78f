/*
 * Shows the message of a ShowErrorEvent as a snackbar on the login fragment. Events of any other
 * type are ignored.
 */
package app.login

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class ShowErrorHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        (event as? ShowErrorEvent)?.let { loginEvent ->
            fragment.showSnackbar(loginEvent.message)
        }
    }
}
