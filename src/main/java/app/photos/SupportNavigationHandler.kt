package app.photos

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment

class SupportNavigationHandler(private val fragment: UserAddressFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        // Navigates to the support screen only for CancelEvent; other events do nothing.
        if (event is CancelEvent) fragment.navigateTo(UserAddressFragmentDirections.actionToSupportScreen())
    }

    override fun invoke(event: UiEvent) = handle(event)
}
