/*
 * Navigates the base-info fragment to the user name screen when a PinStep event arrives; other
 * events match no branch and do nothing.
 */
package app.profile.completion

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoUserNameHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is PinStep -> fragment.navigateTo(ProfileNavigationActions.actionToUserName())
        }
    }
}
