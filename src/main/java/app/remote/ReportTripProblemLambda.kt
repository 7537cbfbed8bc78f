/*
 * Reports a problem for one trip through the trip repository's service. It wraps the description
 * in TripProblem and emits the single Result as a flow body.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.TripProblem
import cz.telsatia.smilecarweb.data.remote.Result

internal class ReportTripProblemLambda(
    private val tripRepository: TripRepository,
    private val tripId: String,
    private val description: String,
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val result = tripRepository.service.reportTripProblem(
            tripId,
            TripProblem(description),
        )
        collector.emit(result)
    }
}
