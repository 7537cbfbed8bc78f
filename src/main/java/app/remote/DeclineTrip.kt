package app.remote

import cz.telsatia.smilecarweb.data.model.TripDecline
import kotlinx.coroutines.flow.FlowCollector

class DeclineTrip(
    private val repository: TripRepository,
    private val tripId: String,
    private val reason: String
) {

    // Nothing is emitted; the collector is only the flow block's receiver.
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Uses repository.service rather than remoteService; the reason travels wrapped in
        // TripDecline.
        repository.service.declineTrip(tripId, TripDecline(reason))
    }
}
