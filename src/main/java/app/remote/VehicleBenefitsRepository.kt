/*
 * Wraps the remote driver-benefits call for one vehicle in a flow that calls again on every
 * collection.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.flow.flow

class VehicleBenefitsRepository(internal val service: RemoteService) {
    fun loadVehicleBenefits(vehicleHash: String) = flow {
        emit(service.getVehicleBenefitsForDriver(vehicleHash))
    }
}
