package app.photos

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment

class BackEventHandler(private val fragment: UserAddressFragment) : (UiEvent) -> Unit {
    fun handle(event: UiEvent) {
        // Only BackEvent events pop the back stack; every other event is ignored.
        if (event is BackEvent) fragment.popBackStack()
    }

    override fun invoke(event: UiEvent) = handle(event)
}
