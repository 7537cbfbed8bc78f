/*
 * Navigates the base-info fragment to the user address screen when an AddressStep event arrives;
 * any other event falls through the when and is ignored.
 */
package app.profile.completion

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.userbaseinfo.UserBaseInfoFragment

class UserBaseInfoAddressHandler(private val fragment: UserBaseInfoFragment) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        when (event) {
            is AddressStep -> fragment.navigateTo(ProfileNavigationActions.actionToUserAddress())
        }
    }
}
