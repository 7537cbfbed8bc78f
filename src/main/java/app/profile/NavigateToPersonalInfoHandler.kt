/*
 * On a PersonalInfoEvent, navigates the profile fragment through actionToPersonalInfo; any other
 * UiEvent does nothing.
 */
package app.profile

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.ProfileFragment

class NavigateToPersonalInfoHandler(
    private val fragment: ProfileFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is PersonalInfoEvent -> fragment.navigateTo(MainNavDirections.actionToPersonalInfo())
            else -> {}
        }
    }
}
