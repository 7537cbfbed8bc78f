/*
 * Sends the given calendar update for the user to the remote service and emits the returned
 * response into the calling flow.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.VehicleCalendarUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleCalendarUploader(
    private val repository: VehicleRepository,
    private val userId: String,
    private val calendar: VehicleCalendarUpdate,
) {
    suspend fun FlowCollector<Any>.upload() {
        repository.remoteService.putVehicleCalendar(userId, calendar).also { emit(it) }
    }
}
