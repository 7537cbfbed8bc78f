package cz.telsatia.smilecarweb.ui.vehicleregistration.verification

/**
 * Marker of the submitted-for-verification step; nothing is called on it.
 */
interface VehicleRegistrationVerificationView
