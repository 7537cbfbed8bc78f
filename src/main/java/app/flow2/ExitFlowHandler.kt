/*
 * Pops the sign-up fragment off the back stack when a Loading event arrives; every other event is
 * ignored.
 */
package app.flow2

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.login.signup.SignUpFragment

class ExitFlowHandler(
    private val fragment: SignUpFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is Loading) {
            fragment.popBackStack()
        }
    }
}
