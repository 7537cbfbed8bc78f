/*
 * Acts as a flow body that loads the detail of one trip by its id and emits the service's single
 * result.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

internal class TripDetailLambda(
    private val repository: TripRepository,
    private val tripId: String
) :
    suspend (FlowCollector<Result<*>>) -> kotlin.Unit {
    override suspend fun invoke(p1: FlowCollector<Result<*>>) {
        p1.emit(repository.service.getTripDetail(tripId))
    }
}
