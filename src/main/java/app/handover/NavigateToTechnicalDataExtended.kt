/*
 * Event asking for the extended technical-data screen of one vehicle hash.
 */
package app.handover

data class NavigateToTechnicalDataExtended(val vehicleHash: String) : TechnicalDataEvent()
