/*
 * Wraps the default-prices request for one vehicle hashcode as a suspend flow body, which emits
 * the single Result the remote service returns.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.remote.Result

internal class FetchDefaultPricesLambda(
    private val vehicleRepository: VehicleRepository,
    private val hashcode: String,
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val result = vehicleRepository.remoteService.getMyVehicleDefaultPrices(hashcode)
        collector.emit(result)
    }
}
