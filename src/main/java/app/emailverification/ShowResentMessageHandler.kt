/*
 * On EmailResentEvent, reads the email-resent string resource through the fragment and shows it
 * with showFragmentSnackbar; unlike ShowErrorMessageHandler, the text comes from resources, not
 * from the event.
 */
package app.emailverification

import app.base.UiEvent
import app.util3.showFragmentSnackbar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment

class ShowResentMessageHandler(
    private val fragment: EmailVerificationFragment
) : (UiEvent) -> Unit {
    fun handleEvent(event: UiEvent) {
        when (event) {
            is EmailResentEvent -> {
                fragment.showFragmentSnackbar(fragment.getString(R.string.email_verification_email_resent))
            }
            else -> {}
        }
    }
    override fun invoke(event: UiEvent) = handleEvent(event)
}
