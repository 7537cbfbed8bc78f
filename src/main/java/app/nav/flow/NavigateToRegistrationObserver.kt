/*
 * Event callback for IntroFragment: an ErrorState event navigates to the registration destination,
 * and any other UiEvent is ignored.
 */
package app.nav.flow

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.intro.IntroFragment

class NavigateToRegistrationObserver(private val fragment: IntroFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is ErrorState -> {
                fragment.navigateTo(StartNavDirections.actionToRegistration())
            }
        }
    }
}
