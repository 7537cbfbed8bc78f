/*
 * On a RatingsState event, navigates the profile fragment to the payment cards destination; every
 * other UiEvent is ignored.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class NavigateToPaymentCardsHandler(
    private val fragment: ProfileFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is RatingsState -> fragment.navigateTo(MainNavDirections.navigateToPaymentCards())
            else -> {}
        }
    }
}
