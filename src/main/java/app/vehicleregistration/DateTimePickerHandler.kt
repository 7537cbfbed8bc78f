package app.vehicleregistration

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment

/**
 * Handles the event that launches the date picker
 * for choosing vehicle's registration date and time.
 */
class DateTimePickerHandler(
    private val fragment: TechnicalDataExtendedFragment
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if(event is ShowRegistrationDateTimePickerEvent) {
            // The stored date may be null and is passed to openDatePickerFor unchanged; other
            // events are ignored.
            fragment.openDatePickerFor(event.dateTime)
        }
    }
}
