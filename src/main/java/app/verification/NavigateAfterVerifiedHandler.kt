/*
 * On a SupportOpenState, pops the email-verified fragment off the back stack with a null result;
 * other events pass through with no effect.
 */
package app.verification

import app.base.UiEvent
import app.util3.popBackStackWithResult
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedFragment

class NavigateAfterVerifiedHandler(private val fragment: EmailVerifiedFragment) : (UiEvent) -> Unit {

    fun handleEvent(event: UiEvent) {
        when (event) {
            is SupportOpenState -> {
                fragment.popBackStackWithResult(null, 6)
            }
        }
    }

    override fun invoke(event: UiEvent) = handleEvent(event)
}
