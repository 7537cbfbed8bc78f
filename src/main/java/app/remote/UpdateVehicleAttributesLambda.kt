/*
 * Routes a vehicle-attributes update for the given vehicle to the remote call matching the
 * request's concrete type, and emits the response to the collector. Basic, combustion, electric
 * and extended requests each have their own service method.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationBasicAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationCombustionAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationElectricAttributesRequest
import cz.telsatia.smilecarweb.data.model.request.UpdateVehicleRegistrationExtendedAttributesRequest

internal class UpdateVehicleAttributesLambda(
    private val request: UpdateVehicleRegistrationAttributesRequest,
    private val repository: VehicleRepository,
    private val vehicleId: String
) {
    /**
     * Any other request subtype throws UnsupportedOperationException before anything is emitted,
     * so the flow fails instead of producing a value.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The when branches are tested in order, so a request matching more than one listed type
        // goes to the first match; the smart cast lets each typed request be passed on unchanged.
        collector.emit(
            when (request) {
                is UpdateVehicleRegistrationBasicAttributesRequest ->
                    this.repository.remoteService.updateVehicleAttributesBasic(
                        vehicleId,
                        request
                    )

                is UpdateVehicleRegistrationCombustionAttributesRequest ->
                    this.repository.remoteService.updateVehicleAttributesCombustion(
                        vehicleId,
                        request
                    )

                is UpdateVehicleRegistrationElectricAttributesRequest ->
                    this.repository.remoteService.updateVehicleAttributesElectric(
                        vehicleId,
                        request
                    )

                is UpdateVehicleRegistrationExtendedAttributesRequest ->
                    this.repository.remoteService.updateVehicleAttributesExtended(
                        vehicleId,
                        request
                    )

                else -> throw UnsupportedOperationException("Unknown type to serialize object to json: ${request::class.java}")
            }
        )
    }
}
