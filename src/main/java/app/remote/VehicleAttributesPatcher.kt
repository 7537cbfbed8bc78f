/*
 * Sends a vehicle's attribute changes to the remote service as a HashMap copy of the given map and
 * emits the returned Result.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class VehicleAttributesPatcher(
    private val owner: VehicleRepository,
    private val vehicleHash: String,
    private val attributes: Map<String, Any>
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        collector.emit(owner.remoteService.patchVehicleAttributes(vehicleHash, HashMap(attributes)))
    }
}
