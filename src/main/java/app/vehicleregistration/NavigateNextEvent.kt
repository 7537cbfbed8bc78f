package app.vehicleregistration

/**
 * Posted by onNextClicked; NavigateNextHandler opens the next registration step.
 */
object NavigateNextEvent : VehicleRegistrationEvent()
