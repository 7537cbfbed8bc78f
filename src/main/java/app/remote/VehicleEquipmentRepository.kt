/*
 * Joins an observed vehicle with the equipment flow into equipment-with-availability items.
 * Vehicle parameter updates pass straight through to the vehicle repository.
 */
package app.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.util3.combineTwo
import cz.telsatia.smilecarweb.data.remote.handleResult
import cz.telsatia.smilecarweb.data.model.Equipment
import cz.telsatia.smilecarweb.data.model.VehicleAttribute
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.model.EquipmentWithAvailability

class VehicleEquipmentRepository(
    private val vehicleRepository: VehicleRepository,
    private val equipmentRepository: RemoteRepository,
) {
    fun getVehicleFlow(hashcode: String): Flow<Result<List<EquipmentWithAvailability>?>> {
        // combine waits until both flows have emitted, then merges the latest pair again whenever
        // either one emits.
        return combine(
            vehicleRepository.observeVehicleByHashcode(hashcode),
            equipmentRepository.asFlow(),
        ) { vehicle, equipment -> merge(vehicle as Result<*>, equipment as Result<*>) as Result<List<EquipmentWithAvailability>?> }
    }

    /**
     * combineTwo joins the two results, and handleResult maps the joined value. The cast assumes
     * that value is a Pair of a vehicle-attribute list and an equipment list.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun merge(vehicle: Result<*>, equipment: Result<*>): Result<*> =
        combineTwo(vehicle, equipment).handleResult { EquipmentAvailabilityMapper.mapAvailability(it as Pair<List<VehicleAttribute>, List<Equipment>>) }

    fun updateVehicle(hashcode: String, values: Map<String, Any>): Flow<Result<Unit>> = vehicleRepository.updateVehicleParams(hashcode, values)
}
