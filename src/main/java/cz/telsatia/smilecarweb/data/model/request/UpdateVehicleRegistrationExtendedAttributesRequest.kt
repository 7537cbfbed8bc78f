/*
 * Holds an extended attributes step and the last-step flag for JSON and Parcel transport. Here,
 * unlike the combustion and electric requests, isLastStep defaults to true. Parcel writing and
 * reading keep the same order: attributes first, then the flag as an int.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVehicleRegistrationExtendedAttributesRequest(
    @Json(name = "attributes") val attributes: UpdateVehicleAttributesStepExtended,
    @Json(name = "is_last_step") val isLastStep: Boolean = true
) : UpdateVehicleRegistrationAttributesRequest, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The attributes' own bytes come first, and the int flag follows them.
        attributes.writeToParcel(parcel, flags)
        parcel.writeInt(if (isLastStep) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVehicleRegistrationExtendedAttributesRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateVehicleRegistrationExtendedAttributesRequest {
            // Restoring from a Parcel always passes the stored flag, so the true default applies
            // only when code builds the request without giving a flag.
            return UpdateVehicleRegistrationExtendedAttributesRequest(
                UpdateVehicleAttributesStepExtended.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0)
        }

        /**
         * Allocates a nulls-only array, which the Parcel framework fills element by element.
         */
        override fun newArray(size: Int): Array<UpdateVehicleRegistrationExtendedAttributesRequest?> {
            return arrayOfNulls(size)
        }
    }

}
