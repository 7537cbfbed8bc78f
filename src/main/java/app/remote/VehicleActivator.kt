/*
 * Marks the vehicle with the given licence plate as active on the remote service and emits the one
 * response into the supplied collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class VehicleActivator(
        private val vehicleRepository: VehicleRepository,
        private val licensePlate: String) {

    suspend operator fun invoke(scope: FlowCollector<Result<Unit>>) {
        val remoteService = vehicleRepository.remoteService
        val response = remoteService.setVehicleAsActive(licensePlate)
        scope.emit(response)
    }
}
