/*
 * My-cars event asking to resume registration of the vehicle identified by vehicleHash.
 */
package app.garage

data class ContinueInVehicleRegistrationEvent(
	val vehicleHash: String
) : MyCarsEvent()
