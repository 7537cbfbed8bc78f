/*
 * Packages one combustion-vehicle attributes step and a flag that marks the final step. It is used
 * as a Moshi JSON request body and as an Android Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: attributes first, then the
 * flag as an int.
 */
package cz.telsatia.smilecarweb.data.model.request

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVehicleRegistrationCombustionAttributesRequest(
    @Json(name = "attributes") val attributes: UpdateVehicleAttributesStepCombustion,
    @Json(name = "is_last_step") val isLastStep: Boolean
) : UpdateVehicleRegistrationAttributesRequest, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        attributes.writeToParcel(parcel, flags)
        // The flag is stored as 1 for true and 0 for false. On reading, any nonzero int becomes
        // true.
        parcel.writeInt(if (isLastStep) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVehicleRegistrationCombustionAttributesRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateVehicleRegistrationCombustionAttributesRequest {
            return UpdateVehicleRegistrationCombustionAttributesRequest(
                parcelableCreator<UpdateVehicleAttributesStepCombustion>().createFromParcel(parcel),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UpdateVehicleRegistrationCombustionAttributesRequest?> {
            return arrayOfNulls(size)
        }
    }

}
