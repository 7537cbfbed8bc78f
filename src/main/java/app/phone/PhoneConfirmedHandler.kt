/*
 * Calls popBackStack on the phone-confirm fragment when a HistorySuggestionsModelHolder event
 * arrives. It ignores every other event.
 */
package app.phone

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmFragment

class PhoneConfirmedHandler(private val fragment: PhoneConfirmFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is HistorySuggestionsModelHolder) {
            fragment.popBackStack()
        }
    }
}
