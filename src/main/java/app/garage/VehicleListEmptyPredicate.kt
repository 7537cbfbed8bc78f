package app.garage

import app.util3.orTrue
import cz.telsatia.smilecarweb.data.model.MyVehicles

/**
 * Evaluates whether empty state should be displayed.
 */
object VehicleListEmptyPredicate : (MyVehicles, Boolean) -> Boolean {

    override fun invoke(vehicles: MyVehicles, isLoading: Boolean): Boolean {
        // Empty state shows only when the list is empty and loading has finished.
        return vehicles.items.isEmpty().orTrue() && !isLoading
    }
}
