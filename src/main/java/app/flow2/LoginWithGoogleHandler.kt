/*
 * On a LoginWithGoogleServiceEvent, launches the client's sign-in intent from the fragment with
 * request code 11, so the result comes back to the fragment's activity-result callback under that
 * code.
 */
package app.flow2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class LoginWithGoogleHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is LoginWithGoogleServiceEvent) {
            fragment.startActivityForResult(event.signInClient.signInIntent, 11)
        }
    }
}
