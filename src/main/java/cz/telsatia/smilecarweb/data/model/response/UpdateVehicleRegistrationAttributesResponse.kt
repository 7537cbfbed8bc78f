/*
 * Parcelable model for the reply after updating registration attributes; Moshi maps the
 * is_electric and attributes JSON keys onto these properties.
 */
package cz.telsatia.smilecarweb.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.model.VehicleAttribute
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateVehicleRegistrationAttributesResponse(
    @Json(name = "is_electric")
    val isElectric: Boolean,
    @Json(name = "attributes")
    val attributes: List<VehicleAttribute>
) : Parcelable
