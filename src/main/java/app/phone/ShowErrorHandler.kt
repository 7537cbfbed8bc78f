/*
 * Shows the message of a ShowErrorEvent in a snackbar on the phone-confirm fragment.
 */
package app.phone

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmFragment

class ShowErrorHandler(private val fragment: PhoneConfirmFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        // The when has no else branch, so any other event does nothing.
        when (event) {
            is ShowErrorEvent -> fragment.showSnackbar(event.message)
        }
    }
}
