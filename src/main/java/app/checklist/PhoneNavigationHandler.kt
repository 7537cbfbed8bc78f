/*
 * Reacts to checklist UI events: only OpenPhoneVerification navigates the fragment to
 * UserVerificationDirections.toPhoneVerification(); the as? cast yields null otherwise, so nothing
 * happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class PhoneNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenPhoneVerification)?.run {
            fragment.navigateTo(UserVerificationDirections.toPhoneVerification())
        }
    }
}
