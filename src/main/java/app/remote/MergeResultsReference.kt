package app.remote

import cz.telsatia.smilecarweb.data.remote.Result

/**
 * Bound reference to [VehicleEquipmentRepository.merge], usable as a suspending
 * two-argument function.
 */
internal inline class MergeResultsReference(private val rcv: VehicleEquipmentRepository) {
    /**
     * The suspend lambda runs immediately; the result is whatever rcv.merge returns.
     */
    suspend fun merge2(a: Result<*>, b: Result<*>): Result<*> = suspend { rcv.merge(a, b) }.invoke()
}
