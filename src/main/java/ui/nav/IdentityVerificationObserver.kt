/*
 * Reacts to UI events for the driver ID info fragment: a SuccessState navigates to the identity
 * verification info destination from NavActions, and other events are ignored.
 */
package ui.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class IdentityVerificationObserver(private val fragment: DriverIdInfoFragment) :
    (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is SuccessState -> {
                val action = NavActions.actionToIdentityVerificationInfo()
                fragment.navigateTo(action)
            }
        }
    }
}
