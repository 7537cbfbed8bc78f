/*
 * Pops the personal info fragment off the back stack when a ModelRebuildEvent, an alias of
 * UnknownUserState, arrives; every other event is ignored.
 */
package app.profile.personalinfo

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoFragment

class NavigateBackObserver(private val fragment: PersonalInfoFragment) : (UiEvent) -> Unit {

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is ModelRebuildEvent -> fragment.popBackStack()
            else -> Unit
        }
    }

    override fun invoke(p1: UiEvent) = handleEvent(p1)
}
