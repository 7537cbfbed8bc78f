/*
 * Forwards benefit loading and vehicle parameter updates to two repositories, returning their
 * results unchanged with inferred return types.
 */
package app.remote

class VehicleInteractor(
    val vehicleRepository: VehicleRepository,
    val benefitsForDriverRepository: VehicleBenefitsRepository
) {

    fun getBenefitsForDriver( vehicleHashCode: String)= benefitsForDriverRepository.loadVehicleBenefits(vehicleHashCode)

    fun updateVehicle(hashcode: String, values: Map<String, Any>) =
        vehicleRepository.updateVehicleParams(hashcode, values)

}
