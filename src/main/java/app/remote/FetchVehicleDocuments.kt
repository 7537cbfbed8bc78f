package app.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the service response unchanged; if the call throws, nothing is emitted.
 */
suspend fun fetchVehicleDocuments(collector: FlowCollector<Any?>, repository: DataRepository, vehicleId: String) {
    val service = repository.getRemoteService()
    val response = service.getVehicleDocuments(vehicleId)
    collector.emit(response)
}
