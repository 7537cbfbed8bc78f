/*
 * Fetches the checklist for one registration number and emits the server's result unchanged as the
 * flow's only value.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

class VehicleChecklistLambda(private val vehicleRepository: VehicleRepository, private val registrationNumber: String) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(vehicleRepository.remoteService.getMyVehicleRegistrationChecklist(registrationNumber))
    }
}
