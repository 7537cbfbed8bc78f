/*
 * Fetches the manufacturer list through the owning repository's remote service and emits the
 * result unchanged to the collector, with no local storage step.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal class GetManufacturersAction(
    private val owner: VehicleCheckRepository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        val result = owner.remoteService.getManufacturers()
        flowCollector.emit(result)
    }
}
