/*
 * Fetches one page of trips for a role and group, filtered by a query, and emits the single Result
 * into the collector passed in.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.model.UserRole
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class TripsQuery(
        private val tripRepository: TripRepository,
        private val role: UserRole,
        private val group: TripGroup,
        private val page: Int,
        private val pageSize: Int,
        private val query: String) {

    /**
     * Meant to run inside a flow builder, with that builder's collector as the argument.
     */
    suspend operator fun invoke(scope: FlowCollector<Result<Trips>>) {
        val result = tripRepository.service.getTrips(role, group, page, pageSize, query)
        scope.emit(result)
    }
}
