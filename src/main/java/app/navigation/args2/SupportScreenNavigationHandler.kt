/*
 * Opens the support screen from the fragment on a support-screen navigation event; that direction
 * takes no arguments, and other events are ignored.
 */
package app.navigation.args2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class SupportScreenNavigationHandler(private val fragment: TechnicalDataCombustionFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is NavigateToSupportScreen) {
            fragment.navigateTo(
                navDirection = TechnicalDataDirections.actionToSupportScreen()
            )
        }
    }
}
