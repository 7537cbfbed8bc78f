/*
 * On a VerificationStep event, navigates the base-info fragment to the support screen; any other
 * event matches no branch and is ignored.
 */
package app.profile.completion

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoSupportHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is VerificationStep -> fragment.navigateTo(ProfileNavigationActions.actionToSupportScreen())
        }
    }
}
