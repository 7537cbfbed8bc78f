/*
 * Reacts to UI events for the driver ID info fragment: an IdleState navigates to the selfie
 * destination from NavActions, and every other event is ignored.
 */
package ui.nav

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.driveridinfo.DriverIdInfoFragment

class DriverIdSelfieObserver(private val fragment: DriverIdInfoFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        when (event) {
            is IdleState -> {
                val action = NavActions.actionToDriverIdSelfie()
                fragment.navigateTo(action)
            }
        }
    }
}
