/*
 * Navigates the electric technical data screen to its next step, passing the vehicle hash, only
 * for a NavigateToVehiclesCertificate event; other events are ignored.
 */
package app.handover

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricFragment

class NextStepNavigator(
    private val fragment: TechnicalDataElectricFragment,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (event is NavigateToVehiclesCertificate) {
            fragment.navigateTo(TechnicalDataDirections.actionToNextStep().setVehicleHashCode(event.vehicleHash))
        }
    }
}
