/*
 * Reacts to checklist UI events: only OpenDriverDlInfo navigates the fragment to
 * UserVerificationDirections.toDriverDlInfo(); the as? cast yields null otherwise, so nothing
 * happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class DriverDlNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenDriverDlInfo)?.run {
            fragment.navigateTo(UserVerificationDirections.toDriverDlInfo())
        }
    }
}
