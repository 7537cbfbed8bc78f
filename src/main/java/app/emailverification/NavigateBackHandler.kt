/*
 * On NavigateBackEvent, navigates the fragment along the back action from VerificationDirections;
 * any other event reaches the empty else branch and changes nothing.
 */
package app.emailverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

class NavigateBackHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateBackEvent -> {
                fragment.navigateTo(VerificationDirections.actionToBack())
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
