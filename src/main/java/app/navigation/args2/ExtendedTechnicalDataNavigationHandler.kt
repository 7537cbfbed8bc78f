/*
 * Navigates the fragment to the extended technical-data screen when that navigation event arrives,
 * passing the event's vehicle hash along; it ignores all other events.
 */
package app.navigation.args2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class ExtendedTechnicalDataNavigationHandler(private val fragment: TechnicalDataCombustionFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is NavigateToTechnicalDataExtended) {
            fragment.navigateTo(
                navDirection = TechnicalDataDirections.actionToTechnicalDataExtended(event.vehicleHash)
            )
        }
    }
}
