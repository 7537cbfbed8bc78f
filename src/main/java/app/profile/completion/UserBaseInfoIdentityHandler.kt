/*
 * On a NameStep event, navigates the base-info fragment to the identity verification info screen;
 * every other event matches no branch and does nothing.
 */
package app.profile.completion

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoIdentityHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is NameStep -> fragment.navigateTo(ProfileNavigationActions.actionToIdentityVerificationInfo())
        }
    }
}
