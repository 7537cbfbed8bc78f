package app.remote

import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.UserRole
import kotlinx.coroutines.flow.FlowCollector

class TripsFetchLambda(private val userId: String?, private val tripRepository: CalendarRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Without a user id, or without an answer for it, the driver's canceled trips are loaded.
        val response = userId?.let { tripRepository.remoteService.getTrips(it) }
            ?: tripRepository.remoteService.getTrips(UserRole.DRIVER, TripGroup.CANCELED)
        collector.emit(response)
    }
}
