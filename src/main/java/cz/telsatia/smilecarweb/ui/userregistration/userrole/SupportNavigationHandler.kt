/*
 * Opens the support screen on SupportEvent, which the role view model posts from onSkip; other
 * events are ignored.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userrole

import app.base.UiEvent as BaseUiEvent

internal class SupportNavigationHandler(private val fragment: UserRoleFragment) : (BaseUiEvent) -> Unit {

    override operator fun invoke(it: BaseUiEvent) = onEvent(it)

    fun onEvent(it: BaseUiEvent) {
        when (it) {
            is SupportEvent -> fragment.navigateTo(UserRoleDirections.actionToSupportScreen())
        }
    }

}
