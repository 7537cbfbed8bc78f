package app.vehicleregistration

/**
 * Event that is send to user interface
 * for displaying customized error message.
 *
 * [message] localized string message to display.
 */
data class ShowErrorEvent(val message: String) : VehicleRegistrationEvent()
