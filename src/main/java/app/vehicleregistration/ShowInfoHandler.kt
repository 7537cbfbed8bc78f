package app.vehicleregistration

import app.base.UiEvent
import app.vehicle.VehicleRegistrationDirections
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the info event by opening the support screen; other events are ignored.
 */
class ShowInfoHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is InfoClickedEvent) {
            fragment.navigateTo(VehicleRegistrationDirections.actionToSupportScreen())
        }
    }
}
