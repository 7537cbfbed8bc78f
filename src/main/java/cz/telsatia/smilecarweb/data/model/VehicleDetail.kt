/*
 * Holds one vehicle's full record as read from JSON, mapping snake_case keys such as model_id or
 * rating_average_float onto Kotlin properties. The same object can also be written into an Android
 * Parcel, so it can be passed between components.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class VehicleDetail(
    @Json(name = "hash") val hash: String,
    @Json(name = "state") val state: VehicleState?,
    @Json(name = "price") val price: Price?,
    @Json(name = "prices") val prices: VehiclePrices?,
    @Json(name = "name") val name: String = "",
    @Json(name = "model") val model: String?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "manufacturer") val manufacturer: String?,
    @Json(name = "manufacturer_id") val manufacturerId: Int?,
    @Json(name = "fuel") val fuel: String?,
    @Json(name = "type") val bodyType: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "distance") val distance: Float?,
    @Json(name = "locations") val locations: List<Location>,
    @Json(name = "rating_average_float") val ratingValue: Float = 0F,
    @Json(name = "ratings_count") val ratingsCount: Int = 0,
    @Json(name = "calendar") val calendar: VehicleCalendar?,
    @Json(name = "instant_booking") val instantBooking: Boolean?,
    @Json(name = "equipment") val equipment: List<VehicleEquipment>?,
    @Json(name = "country") val country: VehicleCountry? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "is_possible_for_drivers_from18_years") val forDriversFrom18Years: Boolean? = null,
    @Json(name = "flexible_discounts") val flexibleDiscounts: List<PriceListValue>? = null,
    @Json(name = "tags") val tags: List<Tag> = listOf(),
    @Json(name = "main_image") val image: Image? = null,
    @Json(name = "documents") val documents: List<Document>? = null,
    @Json(name = "is_electric") val isElectric: Boolean? = null,
    @Json(name = "checklist") val checklist: VehicleRegistrationChecklist? = null,
    @Json(name = "attributes") val attributes: VehicleAttributes? = null,
    @Json(name = "user_benefits") val userBenefits: List<VehicleEquipment>? = null,
    @Json(name = "own_insurance") val ownInsurance: Boolean = false
) : Parcelable
