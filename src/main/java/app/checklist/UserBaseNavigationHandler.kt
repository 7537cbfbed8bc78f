/*
 * Reacts to checklist UI events: only OpenUserBaseInfo navigates the fragment to
 * UserVerificationDirections.toUserBaseInfo(); the as? cast yields null otherwise, so nothing
 * happens.
 */
package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class UserBaseNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        (event as? OpenUserBaseInfo)?.run {
            fragment.navigateTo(UserVerificationDirections.toUserBaseInfo())
        }
    }
}
