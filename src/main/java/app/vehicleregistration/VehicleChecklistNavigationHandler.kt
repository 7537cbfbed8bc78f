/*
 * On ConfirmClickedEvent, returns TechnicalDataExtendedFragment to the vehicle registration
 * checklist by popping the back stack; other UiEvents are ignored.
 */
package app.vehicleregistration

import app.base.UiEvent
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the event for navigating back
 * to the Vehicle registration checklist.
 */
class VehicleChecklistNavigationHandler(
    private val fragment: TechnicalDataExtendedFragment,
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is ConfirmClickedEvent) {
            // Pops toward fragment_vehicle_registration_checklist instead of pushing a new
            // destination.
            fragment.popBackStackTo(R.id.fragment_vehicle_registration_checklist, true)
        }
    }
}
