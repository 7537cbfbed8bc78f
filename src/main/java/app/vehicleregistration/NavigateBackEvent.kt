package app.vehicleregistration

/**
 * Posted by onBackClicked; NavigateBackHandler pops the screen.
 */
object NavigateBackEvent : VehicleRegistrationEvent()
