/*
 * Holds the handover state read from JSON, in which owner and driver each confirm mileage and fuel
 * level separately. It also decides from those flags whether one side has finished. isCompleted
 * picks the pair of flags by role alone, so handover and return for the same role check the same
 * fields.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType

/**
 * Mileage, fuel level and note may be null; the documents and the verification flag default to
 * null when not given.
 */
@Parcelize
data class Handover(
        @Json(name = "mileage_confirmed_by_driver")
        val mileageConfirmedByDriver: Boolean,
        @Json(name = "mileage_confirmed_by_owner")
        val mileageConfirmedByOwner: Boolean,
        @Json(name = "fuel_level_confirmed_by_driver")
        val fuelLevelConfirmedByDriver: Boolean,
        @Json(name = "fuel_level_confirmed_by_owner")
        val fuelLevelConfirmedByOwner: Boolean,
        @Json(name = "mileage")
        val mileage: Float?,
        @Json(name = "fuel_level")
        val fuelLevel: Int?,
        @Json(name = "note")
        val note: String?,
        @Json(name = "documents")
        val handoverDocuments: List<HandoverDocument>? = null,
        @Json(name = "is_verification_number_verified")
        val isVerificationNumberVerified: Boolean? = null
) : Parcelable

/**
 * Owner types need both owner flags true and driver types need both driver flags true. The mileage
 * and fuelLevel values are not checked, so a null mileage with both flags true still counts as
 * completed.
 */
fun Handover.isCompleted(type: HandoverType): Boolean {
    return when (type) {
        HandoverType.HANDOVER_AS_OWNER, HandoverType.RETURN_AS_OWNER -> mileageConfirmedByOwner && fuelLevelConfirmedByOwner
        HandoverType.HANDOVER_AS_DRIVER, HandoverType.RETURN_AS_DRIVER -> mileageConfirmedByDriver && fuelLevelConfirmedByDriver
    }
}
