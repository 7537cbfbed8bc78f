/*
 * Sends a bank-account update request for one vehicle registration to the remote service and emits
 * its response as the collector's value.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBankAccountRequest

internal class UpdateBankAccountLambda(
    private val repository: VehicleRepository,
    private val vehicleId: String, private val request: UpdateVehicleRegistrationBankAccountRequest
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.remoteService.updateVehicleBankAccount(vehicleId, request))
    }
}
