/*
 * Pops the login fragment off the back stack when the event is a LoadingState. Every other event
 * type is ignored.
 */
package app.login

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment

class DismissEventHandler(
    private val fragment: LoginFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        onEvent(event)
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is LoadingState -> fragment.popBackStack()
        }
    }
}
