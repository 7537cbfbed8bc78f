/*
 * Profile event callback: an event of type ShareState sends the fragment to the support screen,
 * and other events are ignored.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class SupportNavObserver(private val fragment: ProfileFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ShareState -> {
                val direction = MainNavDirections.actionToSupportScreen()
                fragment.navigateTo(direction)
            }
        }
    }
}
