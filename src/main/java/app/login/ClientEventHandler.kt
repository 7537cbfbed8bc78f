/*
 * Starts a Facebook login when the fragment receives a LoginWithFacebookEvent, asking for the
 * permissions carried by that event. Other events are ignored.
 */
package app.login

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class ClientEventHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        (event as? LoginWithFacebookEvent)?.let { loginEvent ->
            fragment.facebookLoginManager.logInWithReadPermissions(fragment, loginEvent.permissions)
        }
    }
}
