/*
 * Builds a cold Flow around TripsFetchLambda, given the optional vehicle code and this repository,
 * so each collection runs that body again.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CalendarRepository(internal val remoteService: RemoteService) {

   fun loadCalendar(vehicleCode: String? = null): Flow<Any?> = flow(TripsFetchLambda(vehicleCode, this))

}
