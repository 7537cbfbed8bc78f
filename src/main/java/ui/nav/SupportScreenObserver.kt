/*
 * Reacts to UI events for the driver ID info fragment: a FailureState navigates to the support
 * screen destination from NavActions, and other events are ignored.
 */
package ui.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class SupportScreenObserver(private val fragment: DriverIdInfoFragment) :
    (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is FailureState -> {
                val action = NavActions.actionToSupportScreen()
                fragment.navigateTo(action)
            }
        }
    }
}
