package app.vehiclecheck

import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData

/**
 * Result of the check; data is null when the check failed, and the flow goes on to the technical
 * data step either way.
 */
data class CebiaCheckResultEvent(val vehicleHash: String, val data: VehicleCheckResponseData?) : CebiaCheckEvent()
