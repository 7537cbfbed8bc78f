/*
 * Sends the price list update for the stored vehicle id through the owner's remote service and
 * emits the response to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.VehiclePriceListUpdate

class UpdatePriceListLambda(
    private val owner: VehicleRepository,
    private val vehicleId: String,
    private val priceList: VehiclePriceListUpdate
) {
    suspend operator fun invoke(callback: FlowCollector<Any>) {
        return callback.emit(owner.remoteService.updateVehiclePriceList(vehicleId, priceList))
    }
}
