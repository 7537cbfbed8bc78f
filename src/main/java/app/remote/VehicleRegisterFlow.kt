/*
 * Sends the constructor's AddVehicleRequest to the remote registerVehicle call and emits its
 * result unchanged. Each invocation sends the request again, and nothing is stored locally.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.AddVehicleRequest
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class VehicleRegisterFlow(private val vehicleRepository: VehicleRepository, private val request: AddVehicleRequest) {

    suspend operator fun invoke(flow: FlowCollector<Result<*>?>) {
        flow.emit(vehicleRepository.remoteService.registerVehicle(request))
    }

}
