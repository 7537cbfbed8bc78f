/*
 * My-cars event carrying a vehicle and a showTips flag.
 */
package app.garage

import cz.telsatia.smilecarweb.data.model.MyVehicle

data class NavigateAvailabilityEvent(
	val vehicle: MyVehicle,
	val showTips: Boolean
) : MyCarsEvent()
