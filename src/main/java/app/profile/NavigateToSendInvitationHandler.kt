/*
 * On a RecommendEvent, navigates the profile fragment to the send-invitation screen with the
 * event's shareCode; other UiEvents do nothing.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class NavigateToSendInvitationHandler(
    private val fragment: ProfileFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is RecommendEvent -> fragment.navigateTo(
                MainNavDirections.navigateToSendInvitation(event.shareCode)
            )
            else -> {}
        }
    }
}
