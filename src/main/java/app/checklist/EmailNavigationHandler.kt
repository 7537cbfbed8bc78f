/*
 * Reacts to checklist UI events: only OpenEmailVerification navigates the fragment to
 * UserVerificationDirections.toEmailVerification(); the as? cast yields null otherwise, so nothing
 * happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class EmailNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenEmailVerification)?.run {
            fragment.navigateTo(UserVerificationDirections.toEmailVerification())
        }
    }
}
