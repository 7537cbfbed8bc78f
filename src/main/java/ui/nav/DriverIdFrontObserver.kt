/*
 * Reacts to UI events for the driver ID info fragment: a ReadyState navigates to the ID front-side
 * destination from NavActions, and other events are ignored.
 */
package ui.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class DriverIdFrontObserver(private val fragment: DriverIdInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is ReadyState -> {
                val action = NavActions.actionToDriverIdFront()
                fragment.navigateTo(action)
            }
        }
    }
}
