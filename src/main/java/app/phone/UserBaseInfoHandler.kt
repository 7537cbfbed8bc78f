/*
 * When a PlaceSuggestionsModelHolder event arrives, the handler first calls attachNavController on
 * the phone-confirm fragment and then navigates to the user base info screen. Other events are
 * ignored.
 */
package app.phone

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmFragment

class UserBaseInfoHandler(private val fragment: PhoneConfirmFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is PlaceSuggestionsModelHolder) {
            fragment.attachNavController()
            fragment.navigateTo(PhoneConfirmFragmentDirections.actionToUserBaseInfo())
        }
    }
}
