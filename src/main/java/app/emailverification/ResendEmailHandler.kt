/*
 * Calls the fragment's resendEmail extension with null and 6 whenever an OpenMailEvent is handled.
 * Other event types have no effect.
 */
package app.emailverification

import app.base.UiEvent
import app.util3.resendEmail
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

/**
 * Reacts only to OpenMailEvent and ignores everything else.
 */
class ResendEmailHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is OpenMailEvent -> {
                fragment.resendEmail(null, 6)
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
