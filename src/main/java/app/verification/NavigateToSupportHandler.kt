/*
 * On a SupportClosedState, the email-verified fragment navigates to the support screen via
 * generated directions; any other event is ignored by the when.
 */
package app.verification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedFragment

class NavigateToSupportHandler(private val fragment: EmailVerifiedFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is SupportClosedState -> {
                fragment.navigateTo(EmailVerifiedFragmentDirections.actionToSupportScreen())
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
