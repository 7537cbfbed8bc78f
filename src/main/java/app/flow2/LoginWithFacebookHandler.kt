/*
 * On a LoginWithFacebookServiceEvent, resolves a LoginManager through FacebookLoginManagerLazy
 * with no qualifier or parameters and starts a read-permission login from the fragment with the
 * event's permissions.
 */
package app.flow2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class LoginWithFacebookHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is LoginWithFacebookServiceEvent) {
            FacebookLoginManagerLazy(fragment, null, null).invoke().logInWithReadPermissions(fragment, event.permissions)
        }
    }
}
