package app.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.util3.combineTwo
import app.util3.mapResult
import cz.telsatia.smilecarweb.data.remote.Result

class VehicleEquipmentRepository(
    private val vehicleRepository: VehicleRepository,
    private val equipmentRepository: EquipmentRepository,
) {
    /**
     * Each emission merges the latest vehicle and equipment results into one Result for this
     * hashcode.
     */
    fun getVehicleFlow(hashcode: String): Flow<Result> {
        return combine(
            vehicleRepository.observeVehicle(hashcode),
            equipmentRepository.observeEquipment(),
        ) { vehicle, equipment -> mergeVehicleWithEquipment(vehicle, equipment) }
    }

    private fun mergeVehicleWithEquipment(vehicle: Result, equipment: Result): Result =
        mapResult(combineTwo(vehicle, equipment), NetworkDefinitions.INSTANCE)

    /**
     * Updates are delegated to the vehicle repository only; equipment is not touched.
     */
    fun updateVehicle(hashcode: String, values: Map<String, Any>): Flow<Result> = vehicleRepository.updateVehicleParams(hashcode, values)
}
