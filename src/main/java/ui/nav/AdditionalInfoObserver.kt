/*
 * Reacts to UI events for the driver ID info fragment: a RetryState navigates to the
 * additional-info destination from NavActions, and every other event is ignored.
 */
package ui.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class AdditionalInfoObserver(private val fragment: DriverIdInfoFragment) :
    (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is RetryState -> {
                val action = NavActions.actionToDriverIdAdditionalInfo()
                fragment.navigateTo(action)
            }
        }
    }
}
