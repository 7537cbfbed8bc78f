/*
 * Declines a trip through the repository's service and returns the service's response unchanged.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.TripDecline

private suspend fun declineTrip(repository: TripRepository, tripId: String): Any? {
    val service = repository.service
    val decline = TripDecline("")
    return service.declineTrip(tripId, decline)
}
