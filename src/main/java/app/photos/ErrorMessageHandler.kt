/*
 * Shows the message of a ShowErrorEvent as a snackbar on the address fragment. Any other event
 * passed to handle or invoke does nothing.
 */
package app.photos

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment

class ErrorMessageHandler(private val fragment: UserAddressFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        if (event is ShowErrorEvent) fragment.showSnackbar(event.message)
    }

    override fun invoke(event: UiEvent) = handle(event)
}
