package app.checklist

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment

class DriverDlNavigationHandler(private val fragment: UserChecklistFragment) : (UiEvent) -> Unit {

    /**
     * Acts only on OpenZalnoRen; any other event is ignored.
     */
    override fun invoke(event: UiEvent) {
        (event as? OpenZalnoRen)?.run {
            fragment.navigateTo(UserVerificationDirections.toZalnoRen())
        }
    }
}
