/*
 * Reacts to checklist UI events: only OpenDriverIdInfo navigates the fragment to
 * UserVerificationDirections.toDriverIdInfo(); the as? cast yields null otherwise, so nothing
 * happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class DriverIdNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenDriverIdInfo)?.run {
            fragment.navigateTo(UserVerificationDirections.toDriverIdInfo())
        }
    }
}
