/*
 * For a LoginWithGoogleServiceEvent, launches the event's Google sign-in intent from the fragment.
 * The result comes back to the fragment's onActivityResult with request code 11.
 */
package app.login

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class StartSignInHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        (event as? LoginWithGoogleServiceEvent)?.let { loginEvent ->
            fragment.startActivityForResult(loginEvent.signInClient.signInIntent, 11)
        }
    }
}
