/*
 * Returns IdentityVerificationInfoFragment to the user checklist when invoke receives
 * NavigateToUserChecklistEvent; every other UiEvent passes through with no effect.
 */
package app.identity

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoFragment

/**
 * Handles event for navigation back to the user checklist
 * from IdentityVerificationInfoFragment.
 */
class UserChecklistNavigationHandler(
    private val fragment: IdentityVerificationInfoFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is NavigateToUserChecklistEvent) {
            // Pops toward fragment_user_checklist instead of pushing a new destination.
            fragment.popBackStackTo(R.id.fragment_user_checklist, true)
        }
    }
}
