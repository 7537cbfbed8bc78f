/*
 * Function object that puts a MyVehicles value and a MyVehicle into a Pair, in that order.
 */
package app.garage

import cz.telsatia.smilecarweb.data.model.MyVehicle
import cz.telsatia.smilecarweb.data.model.MyVehicles

internal object MyVehiclePairing : (MyVehicles, MyVehicle) -> Pair<MyVehicles, MyVehicle> by({vehicles, vehicle ->
	vehicles to vehicle
})
