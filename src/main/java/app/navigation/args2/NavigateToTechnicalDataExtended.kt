package app.navigation.args2

/**
 * Vehicle registration event whose only data is a vehicle hash.
 */
data class NavigateToTechnicalDataExtended(val vehicleHash: String) : VehicleRegistrationEvent()
