/*
 * Describes a vehicle bank account update: a required IBAN sent as bank_account and an optional
 * payment reference sent as payment_reference. With generateAdapter set, Moshi uses the generated
 * UpdateVehicleAttributesBankAccountRequestJsonAdapter, and the Parcelable methods write and read
 * the same two strings in order.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateVehicleAttributesBankAccountRequest(
    @Json(name = "bank_account") val iban: String,
    @Json(name = "payment_reference") val reference: String?
) : UpdateVehicleAttributes {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateVehicleAttributesBankAccountRequest> =
            object : Parcelable.Creator<UpdateVehicleAttributesBankAccountRequest> {
                override fun createFromParcel(parcel: Parcel): UpdateVehicleAttributesBankAccountRequest {
                    return UpdateVehicleAttributesBankAccountRequest(
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<UpdateVehicleAttributesBankAccountRequest?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iban)
        parcel.writeString(reference)
    }
}
