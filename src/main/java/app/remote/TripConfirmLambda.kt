/*
 * Confirms the trip with the given id remotely and emits the response without mapping.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.`confirmTrip`(tripRepository: TripRepository, tripId: String) {
    val remoteService = tripRepository.service
    val response = remoteService.confirmTrip(tripId)
    emit(response)
}
