package app.vehicleregistration

/**
 * Posted by onImageClicked; ConfirmVehicleHandler validates and saves the form.
 */
object DoneClickedEvent : VehicleRegistrationEvent()
