/*
 * Holds one vehicle as Moshi decodes it from JSON, with each property bound to a snake_case key,
 * and adds a list check for whether any vehicle has something happening now.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

/**
 * Every property except hash is nullable and defaults to null, so a key missing from the JSON
 * leaves it null, while hash falls back to an empty string.
 */
data class MyVehicle(
    @Json(name = "hash")
    val hash: String = "",
    @Json(name = "state")
    val state: VehicleState? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "main_image")
    val image: Image? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "manufacturer")
    val manufacturer: String? = null,
    @Json(name = "registration_number")
    val registrationNumber: String? = null,
    @Json(name = "locations")
    val locations: List<Location>? = null,
    @Json(name = "confirmed_reservations")
    val confirmedReservation: Int? = null,
    @Json(name = "incoming_requests")
    val incomingRequest: Int? = null,
    @Json(name = "rating_average_float")
    val ratingValue: Float? = null,
    @Json(name = "ratings_count")
    val ratingsCount: Int? = null,
    @Json(name = "today_trip")
    val todayTrip: TripDetail? = null,
    @Json(name = "required_info")
    val requiredInfo: VehicleRequiredInfo? = null,
    @Json(name = "total_income")
    val totalIncome: Price? = null,
    @Json(name = "checklist")
    val checklist: VehicleRegistrationChecklist? = null,
    @Json(name = "owner_tips")
    val ownerTips: MyVehicleOwnerTips? = null
)

/**
 * Stops at the first vehicle with a trip today or an incoming request count above zero; an empty
 * list gives false, and so does a null count, which is treated as 0.
 */
fun List<MyVehicle>.hasActiveTripOrRequest(): Boolean {
    forEach {
        if (it.todayTrip != null) return true
        if ((it.incomingRequest ?: 0) > 0) return true
    }
    return false
}
