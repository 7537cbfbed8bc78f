/*
 * Navigates the base-info fragment to the user PIN screen when a SupportStep event arrives; other
 * events match no branch and are ignored.
 */
package app.profile.completion

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoPinHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is SupportStep -> fragment.navigateTo(ProfileNavigationActions.actionToUserPin())
        }
    }
}
