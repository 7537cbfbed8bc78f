package app.vehicleregistration

/**
 * Posted by onInfoClicked; ShowInfoHandler opens the support screen.
 */
object InfoClickedEvent : VehicleRegistrationEvent()
