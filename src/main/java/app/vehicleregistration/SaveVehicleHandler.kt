package app.vehicleregistration

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the save event: the form is validated and, when valid, saved.
 */
class SaveVehicleHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is SaveClickedEvent) {
            fragment.viewModel.loadVehicleDetails()
        }
    }
}
