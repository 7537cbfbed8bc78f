/*
 * Navigates the phone-confirm fragment to the support screen through its directions action when a
 * SearchModelHolder event arrives. All other events are ignored.
 */
package app.phone

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmFragment

class SupportScreenHandler(private val fragment: PhoneConfirmFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is SearchModelHolder) {
            fragment.navigateTo(PhoneConfirmFragmentDirections.actionToSupportScreen())
        }
    }
}
