/*
 * Holds the single reason string sent when a vehicle is deleted or deactivated, and can be
 * parcelled.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleDeleteDeactivateRequest(
    @Json(name = "reason") val reason: String
) : Parcelable
