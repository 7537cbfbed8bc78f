/*
 * Deletes a vehicle by id, wraps its code in a VehicleDeleteDeactivateRequest body, and emits the
 * service response into the supplied collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.VehicleDeleteDeactivateRequest
import kotlinx.coroutines.flow.FlowCollector

class VehicleDeleteCall(
    private val repository: VehicleRepository,
    private val vehicleId: String,
    private val vehicleCode: String) {

    suspend operator fun invoke(result: FlowCollector<Any?>) =
        result.emit(repository.remoteService.deleteVehicle(vehicleId,
            VehicleDeleteDeactivateRequest(vehicleCode)))
}
