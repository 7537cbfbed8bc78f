/*
 * Exposes vehicle checks as flows: checkVehicle hands collection to VehicleCheckCollector inside
 * resultFlow, while getVehicleCheck emits the remote getManufacturers response once per
 * collection.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest
import cz.telsatia.smilecarweb.data.remote.RemoteService
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData

class VehicleCheckRepository(internal val remoteService: RemoteService) {

    fun checkVehicle(request: VehicleCheckRequest) = resultFlow<VehicleCheckResponseData> {
        VehicleCheckCollector(this, this@VehicleCheckRepository, request).collect()
    }

    fun getVehicleCheck() = flow {
        emit(remoteService.getManufacturers())
    }
}
