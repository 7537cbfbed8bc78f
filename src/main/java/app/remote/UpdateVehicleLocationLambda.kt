/*
 * Updates a vehicle's location as the parking type and emits the remote service's response.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.LocationType
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleLocationRequest
import kotlinx.coroutines.flow.FlowCollector

val UpdateVehicleLocationLambda: suspend FlowCollector<Any?>.(VehicleRepository, String?, UpdateVehicleLocationRequest) -> Unit
    /**
     * A null VIN is sent as an empty string.
     */
    @JvmSynthetic get() = { this_: VehicleRepository, vin: String?, request: UpdateVehicleLocationRequest ->
    val type = LocationType.PARKING.value
    val output = this_.remoteService.updateVehicleLocation(vin.orEmpty(), type, request)
    emit(output)
}
