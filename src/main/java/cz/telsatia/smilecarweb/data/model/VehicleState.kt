/*
 * Maps vehicle states sent as JSON strings to enum values, each carrying the string resource shown
 * for that state.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

import cz.telsatia.smilecarweb.R

enum class VehicleState(val description: Int) {
    /**
     * The JSON value inactive maps to IN_REGISTRATION, so the Kotlin name differs from the wire
     * name.
     */
    @Json(name = "inactive") IN_REGISTRATION(R.string.cars_detail_vehicle_state_inactive),
    @Json(name = "waiting_for_revision") WAITING_FOR_REVISION(R.string.cars_detail_vehicle_state_waiting_for_revision),
    @Json(name = "in_revision") IN_REVISION(R.string.cars_detail_vehicle_state_in_revision),
    @Json(name = "active") ACTIVE(R.string.cars_detail_vehicle_state_active),
    @Json(name = "suspended") SUSPENDED(R.string.cars_detail_vehicle_state_suspended),
    @Json(name = "deleted") DELETED(R.string.cars_detail_vehicle_state_deleted)
}
