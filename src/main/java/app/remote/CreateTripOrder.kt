/*
 * Sends the trip order parameters through the order repository's remote service and emits the
 * single Result<Unit> that call returns to the collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class CreateTripOrder(
    private val repository: OrderRepository,
    private val params: OrderCreateParams
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        collector.emit(
            repository.remoteService.createTripOrder(params)
        )
    }
}
