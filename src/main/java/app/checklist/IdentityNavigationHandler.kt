/*
 * Reacts to checklist UI events: only OpenIdentityVerificationInfo navigates the fragment to
 * UserVerificationDirections.toIdentityVerificationInfo(); the as? cast yields null otherwise, so
 * nothing happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class IdentityNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenIdentityVerificationInfo)?.run {
            fragment.navigateTo(UserVerificationDirections.toIdentityVerificationInfo())
        }
    }
}
