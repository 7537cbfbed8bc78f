/*
 * Fetches one page of trips for a role and trip group; page, size and sort key pass unchanged to
 * the service.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripGroup
import cz.telsatia.smilecarweb.data.model.UserRole

class TripsCall(
    private val repository: TripRepository,
    private val role: UserRole,
    private val group: TripGroup,
    private val page: Int,
    private val size: Int,
    private val sortBy: String) {

    suspend operator fun invoke() =
        repository.service.getTrips(role, group, page, size, sortBy)
}
