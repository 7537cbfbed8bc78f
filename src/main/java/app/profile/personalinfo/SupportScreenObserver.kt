/*
 * Opens the support screen through the fragment when an EmptyUserState event arrives; all other
 * UiEvents pass through without effect.
 */
package app.profile.personalinfo

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoFragment

class SupportScreenObserver(private val fragment: PersonalInfoFragment) : (UiEvent) -> Unit {

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is EmptyUserState -> fragment.navigateTo(SupportScreenActions.supportScreenAction())
            else -> Unit
        }
    }

    override fun invoke(p1: UiEvent) = handleEvent(p1)
}
