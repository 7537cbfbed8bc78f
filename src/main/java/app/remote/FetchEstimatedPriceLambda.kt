/*
 * Wraps the estimated-price request as a suspend flow body. It sends the price inside a
 * VehicleEstimatedPriceRequest for the given vehicle id and emits the one Result it gets back.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.VehicleEstimatedPriceRequest
import cz.telsatia.smilecarweb.data.remote.Result

internal class FetchEstimatedPriceLambda(
    private val vehicleRepository: VehicleRepository,
    private val vehicleId: String,
    private val price: Double,
) : suspend (FlowCollector<Result<*>>) -> Unit {

    /**
     * If the remote call throws, nothing is emitted and the exception reaches whoever collects the
     * flow.
     */
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val result = vehicleRepository.remoteService.getMyVehicleEstimatedPrice(
            vehicleId,
            VehicleEstimatedPriceRequest(price),
        )
        collector.emit(result)
    }
}
