package cz.telsatia.smilecarweb.ui.vehicleregistration.address

/**
 * Marker of the parking address step; nothing is called on it.
 */
interface VehicleRegistrationAddressView
