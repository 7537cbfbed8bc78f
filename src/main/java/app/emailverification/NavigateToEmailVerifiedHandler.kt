/*
 * Sends the fragment to the email verified screen via VerificationDirections.actionToEmailVerified
 * when a NavigateToEmailVerifiedEvent arrives; every other event type is accepted and ignored.
 */
package app.emailverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

class NavigateToEmailVerifiedHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is NavigateToEmailVerifiedEvent -> {
                fragment.navigateTo(VerificationDirections.actionToEmailVerified())
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
