/*
 * Moves the fragment on to the next step when a certificate navigation event arrives, setting the
 * event's vehicle hash on the direction; any other event does nothing.
 */
package app.navigation.args2

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionFragment

class NextStepNavigationHandler(private val fragment: TechnicalDataCombustionFragment) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (event is NavigateToVehiclesCertificate) {
            fragment.navigateTo(
                navDirection = TechnicalDataDirections.actionToNextStep().setVehicleHashCode(event.vehicleHash)
            )
        }
    }
}
