package app.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of deleting a vehicle document on the remote service.
 */
internal suspend fun <I> FlowCollector<I>.deleteDocument(receiver: VehicleRepository, vehicleId: String, documentId: String) {
    // Unchecked cast: the collector's type must match what the service returns.
    emit(receiver.remoteService.deleteVehicleDocument(vehicleId, documentId) as I)
}
