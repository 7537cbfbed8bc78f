/*
 * Sends a handover confirmation for a trip, built from mileage, fuel and comment, and emits the
 * response mapped by mapResult to its id.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import app.util3.mapResult
import cz.telsatia.smilecarweb.data.model.HandoverConfirm

internal suspend fun FlowCollector<Any?>.`confirmHandover`(tripRepository: TripRepository, tripId: String, lastMileage: Float, fuel: Int, comment: String) {
    val remoteService = tripRepository.service
    val response = remoteService.confirmHandOver(tripId, HandoverConfirm(lastMileage, fuel, "", comment))
    val result = response.mapResult { it.id }
    emit(result)
}
