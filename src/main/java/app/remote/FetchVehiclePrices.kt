/*
 * Fetches a vehicle's prices by id and emits the raw response into the given collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchVehiclePrices(collector: FlowCollector<Any?>, repository: DataRepository, vehicleId: String) {
    val service = repository.remoteService
    val response = service.getVehiclePrices(vehicleId)
    collector.emit(response)
}
