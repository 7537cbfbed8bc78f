/*
 * Asks the vehicle service to mark a vehicle as suspended, wrapping the given reason in a request
 * body, and emits the service result to the collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.VehicleDeleteDeactivateRequest
import kotlinx.coroutines.flow.FlowCollector

internal class SetVehicleSuspendedAction(
    private val owner: VehicleRepository,
    private val vehicleId: String,
    private val reason: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        // The vehicleId is passed as the vehicleHash argument, and the reason text becomes the
        // request body.
        val result = owner.service.setVehicleAsSuspended(
            vehicleHash = vehicleId,
            deleteReason = VehicleDeleteDeactivateRequest(reason)
        )
        flowCollector.emit(result)
    }
}
