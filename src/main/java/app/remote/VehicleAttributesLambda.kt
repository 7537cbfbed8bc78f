/*
 * Loads attributes for one vehicle id from the remote service and emits the response as is.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.`vehicleAttributes`(vehicleRepository: DataRepository, vehicleId: String) {
    val remoteService = vehicleRepository.remoteService
    val response = remoteService.getVehicleAttributes(vehicleId)
    emit(response)
}
