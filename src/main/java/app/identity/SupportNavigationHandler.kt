/*
 * Sends IdentityVerificationInfoFragment to the support screen when invoke receives
 * NavigateToSupportEvent; every other UiEvent passes through with no effect.
 */
package app.identity

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoFragment

/**
 * Handles event for navigation to the support screen
 * from IdentityVerificationInfoFragment.
 */
class SupportNavigationHandler(
    private val fragment: IdentityVerificationInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is NavigateToSupportEvent) {
            // The action is built fresh for each matching event.
            val action = IdentityNavDirections.actionToSupportScreen()
            fragment.navigateTo(action)
        }
    }
}
