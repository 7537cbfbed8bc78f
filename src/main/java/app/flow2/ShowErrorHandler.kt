/*
 * Shows the message of a ShowErrorEvent as a snackbar on the sign-up fragment; every other event
 * is ignored.
 */
package app.flow2

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class ShowErrorHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is ShowErrorEvent) {
            showSnackbar(fragment, event.message)
        }
    }
}
