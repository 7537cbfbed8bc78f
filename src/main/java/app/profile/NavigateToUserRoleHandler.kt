/*
 * On a NotificationsState event, navigates the profile fragment into the user role flow through
 * actionToUserRoleFlow; other UiEvents are ignored.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class NavigateToUserRoleHandler(
    private val fragment: ProfileFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is NotificationsState -> fragment.navigateTo(MainNavDirections.actionToUserRoleFlow())
            else -> {}
        }
    }
}
