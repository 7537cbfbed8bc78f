/*
 * Fetches a vehicle's documents by id and emits the raw response into the given collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchVehicleDocuments(collector: FlowCollector<Any?>, repository: DataRepository, vehicleId: String) {
    val service = repository.remoteService
    val response = service.getVehicleDocuments(vehicleId)
    collector.emit(response)
}
