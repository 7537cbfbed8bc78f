/*
 * Opens the forgot-password screen when it receives a NavigateToForgotPasswordEvent, passing along
 * the event's email, which may be null. Other events do nothing.
 */
package app.login

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class NavigateToForgotPasswordHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        (event as? NavigateToForgotPasswordEvent)?.let { loginEvent ->
            fragment.navigateTo(
                NavigationActions.forgotPasswordAction()
                    .setEmail(loginEvent.email)
            )
        }
    }
}
