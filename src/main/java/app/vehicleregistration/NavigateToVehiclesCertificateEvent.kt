package app.vehicleregistration

/**
 * Event sent to the View to navigate to the Certificate screen.
 *
 * [vehicleHash] hash identifier of the vehicle.
 */
data class NavigateToVehiclesCertificate(
    val vehicleHash: String
) : VehicleRegistrationEvent()
