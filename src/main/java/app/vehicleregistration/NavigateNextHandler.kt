package app.vehicleregistration

import app.base.UiEvent
import app.vehicle.VehicleRegistrationDirections
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the event for going on to the next registration step without saving; other events are ignored.
 */
class NavigateNextHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is NavigateNextEvent) {
            fragment.navigateTo(VehicleRegistrationDirections.actionToNextStep().setVehicleHashCode(fragment.state.vehicleHash))
        }
    }
}
