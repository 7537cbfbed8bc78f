/*
 * Shows the phone_confirm_message_sent text in a snackbar on the phone-confirm fragment when a
 * HistorySuggestionsEmptyModel event arrives. It ignores all other events.
 */
package app.phone

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmFragment

class MessageSentHandler(private val fragment: PhoneConfirmFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is HistorySuggestionsEmptyModel) {
            val message = fragment.getString(R.string.phone_confirm_message_sent)
            fragment.showSnackbar(message)
        }
    }
}
