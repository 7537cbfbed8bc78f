/*
 * Event callback for IntroFragment: a LoadingState event navigates to the login destination, and
 * any other UiEvent is ignored.
 */
package app.nav.flow

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.intro.IntroFragment

class NavigateToLoginObserver(private val fragment: IntroFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is LoadingState -> {
                fragment.navigateTo(StartNavDirections.actionToLogin())
            }
        }
    }
}
