/*
 * Fetches details for one handover id and emits the service response into the supplied flow
 * collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

class HandoverDetailCall(
    private val repository: TripRepository,
    private val handoverId: String) {
    suspend operator fun invoke(result: FlowCollector<Any?>) =
        result.emit(repository.service.getHandoverDetail(handoverId))
}
