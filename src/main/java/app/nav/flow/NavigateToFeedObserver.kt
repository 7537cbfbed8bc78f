/*
 * Event callback for IntroFragment: an IdleState event navigates to the feed destination, and any
 * other UiEvent is ignored.
 */
package app.nav.flow

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.login.intro.IntroFragment

class NavigateToFeedObserver(private val fragment: IntroFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is IdleState -> {
                fragment.navigateTo(StartNavDirections.actionToFeed())
            }
        }
    }
}
