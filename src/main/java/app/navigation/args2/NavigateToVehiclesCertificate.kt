package app.navigation.args2

/**
 * Vehicle registration event holding a single vehicle hash string.
 */
data class NavigateToVehiclesCertificate(val vehicleHash: String) : VehicleRegistrationEvent()
