package app.vehicleregistration

/**
 * Posted by onConfirmClicked (continue later); VehicleChecklistNavigationHandler returns to the checklist.
 */
object ConfirmClickedEvent : VehicleRegistrationEvent()
