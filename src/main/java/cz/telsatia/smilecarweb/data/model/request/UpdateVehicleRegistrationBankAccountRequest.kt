/*
 * Holds the bank-account attributes for a vehicle registration update, mapped to the JSON key
 * "attributes" and passable between Android components as a Parcelable.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateVehicleRegistrationBankAccountRequest(
    @Json(name = "attributes")
    val attributes: UpdateVehicleAttributesBankAccountRequest
) : UpdateVehicleRegistrationAttributesRequest, Parcelable
