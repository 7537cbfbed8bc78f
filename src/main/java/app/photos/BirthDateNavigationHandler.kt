/*
 * Navigates the address fragment to the birth-date screen when a SaveSuccessEvent arrives. Through
 * invoke, it can be passed directly as a UiEvent callback.
 */
package app.photos

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment

class BirthDateNavigationHandler(private val fragment: UserAddressFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is SaveSuccessEvent) fragment.navigateTo(UserAddressFragmentDirections.actionToUserBirthDate())
    }

    override fun invoke(event: UiEvent) = handle(event)
}
