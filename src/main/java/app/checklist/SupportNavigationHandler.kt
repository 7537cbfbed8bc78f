/*
 * Reacts to checklist UI events: only OpenSupportScreen navigates the fragment to
 * UserVerificationDirections.toSupportScreen(); the as? cast yields null otherwise, so nothing
 * happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class SupportNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenSupportScreen)?.run {
            fragment.navigateTo(UserVerificationDirections.toSupportScreen())
        }
    }
}
