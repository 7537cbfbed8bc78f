/*
 * Holds the body of a vehicle check: the VIN, the mileage (sent under the JSON key "raid") and the
 * license plate.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleCheckRequest(
    @Json(name = "vin") val vin: String,
    @Json(name = "raid") val mileage: Int,
    @Json(name = "license_plate") val licensePlate: String
) : Parcelable
