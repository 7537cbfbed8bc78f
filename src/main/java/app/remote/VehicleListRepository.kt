/*
 * Exposes trip fetches as cold flows; each collection builds a TripsFetch from the query and this
 * repository, which emits into that flow's collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.model.Trips
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VehicleListRepository(
        internal val remoteService: RemoteService) {

    /**
     * The null default query is handed to TripsFetch unchanged.
     */
    fun fetchPages(query: String? = null): Flow<Result<Trips>> {
        return flow { TripsFetch(query, this@VehicleListRepository)(this) }
    }

    // The trips list screen's name for the same request.
    fun fetchTrips(query: String? = null): Flow<Result<Trips>> = fetchPages(query)
}
