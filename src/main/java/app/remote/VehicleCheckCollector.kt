/*
 * Emits the remote vehicle-check response for the stored request into the given collector, once
 * per collect call.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest

class VehicleCheckCollector(
    val collector: FlowCollector<Any?>,
    val repository: VehicleCheckRepository,
    val request: VehicleCheckRequest,
) {
    suspend fun collect() = collector.emit(repository.remoteService.checkCebiaCar(request))

}
