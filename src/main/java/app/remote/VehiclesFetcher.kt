package app.remote

import cz.telsatia.smilecarweb.data.model.MyVehicles
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stahne z [cz.telsatia.smilecarweb.data.remote.RemoteService] seznam mych vozidel
 * a posle ho do [FlowCollector].
 */
internal class VehiclesFetcher(
    private val owner: VehicleRepository
) {
    suspend operator fun invoke(value: FlowCollector<Result<MyVehicles>>) {
        // Makes a single request with no retry. The Result is emitted as received.
        val out = owner.remoteService.getMyVehicles(100)
        value.emit(out)
    }
}
