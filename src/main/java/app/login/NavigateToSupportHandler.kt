/*
 * Navigates the login fragment to the support screen when the event is a SuccessState. All other
 * events are ignored.
 */
package app.login

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class NavigateToSupportHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is SuccessState -> fragment.navigateTo(NavigationActions.supportScreenAction())
        }
    }
}
