/*
 * On NavigateToSupportEvent, navigates the fragment with the support screen action from
 * VerificationDirections; other events fall to the empty else branch and do nothing.
 */
package app.emailverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

class NavigateToSupportHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateToSupportEvent -> {
                fragment.navigateTo(VerificationDirections.actionToSupportScreen())
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
