/*
 * Closes the forgot-password screen by popping its fragment off the back stack.
 */
package app.forgotpassword

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment

internal class CloseEventHandler(
    private val fragment: ForgotPasswordFragment
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when {
            // Only an IdleState event pops; any other event is ignored.
            event is IdleState -> fragment.popBackStack()
        }
    }
}
