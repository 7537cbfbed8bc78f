/*
 * Fetches trips from the remote service and emits one Result<Trips>: trips for the given user id
 * when present, otherwise the trips for the driver role in the finished group.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class TripsFetch(
    private val userId: String?,
    private val repository: VehicleListRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Trips>>) {
        val result = userId?.run { repository.remoteService.getTrips(this) }
            ?: repository.remoteService.getTrips(UserRole.DRIVER, TripGroup.FINISHED)
        collector.emit(result)
    }
}
