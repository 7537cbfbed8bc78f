/*
 * Cancels a trip by wrapping the reason in a TripCancel body, sending it with the trip id, and
 * emitting the response.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.TripCancel

class CancelTripLambda(
    private val owner: TripRepository,
    private val tripId: String,
    private val reason: String
) {
    suspend operator fun invoke(callback: FlowCollector<Any>) {
        val tripCancel = TripCancel(reason)
        return callback.emit(owner.service.cancelTrip(tripId, tripCancel))
    }
}
