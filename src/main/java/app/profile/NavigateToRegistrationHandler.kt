/*
 * On a ReviewsState event, navigates the profile fragment into the user registration flow with
 * setSkipChecklist(true); other UiEvents are ignored.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class NavigateToRegistrationHandler(
    private val fragment: ProfileFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ReviewsState -> fragment.navigateTo(
                MainNavDirections.actionToUserRegistrationFlow().setSkipChecklist(true)
            )
            else -> {}
        }
    }
}
