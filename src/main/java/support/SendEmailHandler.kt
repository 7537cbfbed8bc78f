/*
 * Handles a SendEmailEvent by starting an email to its address from the support fragment; every
 * other event is ignored.
 */
package support

import app.base.UiEvent
import app.util3.sendEmail
import cz.telsatia.smilecarweb.ui.support.SupportFragment

class SendEmailHandler(private val fragment: SupportFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is SendEmailEvent -> fragment.sendEmail(event.email)
        }
    }
}
