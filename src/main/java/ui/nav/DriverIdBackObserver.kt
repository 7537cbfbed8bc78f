/*
 * Reacts to UI events for the driver ID info fragment: a CancelledState navigates to the ID
 * back-side destination from NavActions, and other events are ignored.
 */
package ui.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class DriverIdBackObserver(private val fragment: DriverIdInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is CancelledState -> {
                val action = NavActions.actionToDriverIdBack()
                fragment.navigateTo(action)
            }
        }
    }
}
