/*
 * Navigates the base-info fragment to the birth date screen on a BirthDateStep event; any other
 * event matches no branch and is ignored.
 */
package app.profile.completion

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoBirthDateHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is BirthDateStep -> fragment.navigateTo(ProfileNavigationActions.actionToUserBirthDate())
        }
    }
}
