/*
 * Sends a vehicle's rental-length update to the remote service by vehicle id and emits the raw
 * response once into an untyped collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.VehicleRentalLengthUpdate

internal suspend fun FlowCollector<Any?>.patchVehicleCoroutine(
    vehicleRepository: VehicleRepository,
    vehicleId: String,
    rentalLeng: VehicleRentalLengthUpdate
) {

    emit(vehicleRepository.remoteService.patchVehicleAttributes(vehicleId,rentalLeng))

}
