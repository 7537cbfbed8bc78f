package app.vehicleregistration

/**
 * Posted by onSaveClicked; SaveVehicleHandler validates and saves the form.
 */
object SaveClickedEvent : VehicleRegistrationEvent()
