/*
 * Emits the remote calendar result for the constructor's vehicle code once, unchanged, with
 * nothing cached locally.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class VehicleCalendarFlow(private val vehicleRepository: VehicleRepository, private val vehicleCode: String) {

    suspend operator fun invoke(flow: FlowCollector<Result<*>?>) {
        flow.emit(vehicleRepository.remoteService.getVehicleCalendar(vehicleCode))
    }

}
