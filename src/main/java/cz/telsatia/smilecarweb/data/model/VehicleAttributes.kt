package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The technical and registration attributes of a vehicle; the keys are those the registration
 * steps send (UpdateVehicleAttributesStep*).
 */
@Parcelize
data class VehicleAttributes(
    @Json(name = "spz") val spz: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "first_registration") val firstRegistration: String? = null,
    @Json(name = "manufacturing_year") val manufacturingYear: String? = null,
    @Json(name = "mileage") val mileage: Float? = null,
    @Json(name = "engine_size") val engineSize: Float? = null,
    @Json(name = "power") val power: Float? = null,
    @Json(name = "total_weight") val totalWeight: Float? = null,
    @Json(name = "fuel_tank_capacity") val fuelTankCapacity: Float? = null,
    @Json(name = "consumption") val consumption: Float? = null,
    @Json(name = "seats") val seats: Float? = null,
    @Json(name = "transmission") val transmission: String? = null,
    @Json(name = "fuel") val fuel: String? = null,
    @Json(name = "electric_battery_capacity") val electricBatteryCapacity: Float? = null,
    @Json(name = "electric_charging_time") val electricChargingTime: Float? = null,
    @Json(name = "electric_range") val electricRange: Float? = null,
    @Json(name = "bank_account") val bankAccount: String? = null,
    @Json(name = "payment_reference") val paymentReference: String? = null,
    // The rent conditions shown as checks on the search detail.
    @Json(name = "delivery_car") val deliveryCar: Boolean = false,
    @Json(name = "vignette") val vignette: Boolean = false,
    @Json(name = "travel_abroad") val travelAbroad: Boolean = false,
    @Json(name = "smoking") val smoking: Boolean = false,
    @Json(name = "pets") val pets: Boolean = false,
    @Json(name = "hand_control") val handControl: Boolean = false,
    @Json(name = "wheelchair_platform") val wheelchairPlatform: Boolean = false
) : Parcelable
