/*
 * Data event carrying one vehicle hash; two are equal when hashes match.
 */
package app.handover

data class NavigateToVehiclesCertificate(val vehicleHash: String) : TechnicalDataEvent()
