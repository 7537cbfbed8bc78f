/*
 * Carries a model id, the basic step attributes and a last-step flag for a vehicle registration
 * update, and the flag is false when is_last_step is omitted.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateVehicleRegistrationBasicAttributesRequest(
    @Json(name = "model_id")
    val modelId: Int,
    @Json(name = "attributes")
    val attributes: UpdateVehicleAttributesStepBasic,
    @Json(name = "is_last_step")
    val isLastStep: Boolean = false,
) : UpdateVehicleRegistrationAttributesRequest, Parcelable
