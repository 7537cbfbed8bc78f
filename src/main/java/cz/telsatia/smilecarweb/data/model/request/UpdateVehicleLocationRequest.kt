/*
 * Carries a vehicle location for an update request, with Moshi key names declared for each
 * property and a hand-written Parcelable form. writeToParcel writes the five strings in
 * declaration order, and createFromParcel reads them back in that same order. zip and countryCode
 * are required; the other fields may be null.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateVehicleLocationRequest(
    @Json(name = "zip")
    val zip: String,
    @Json(name = "city")
    val city: String?,
    @Json(name = "street")
    val street: String?,
    @Json(name = "number")
    val houseNumber: String?,
    @Json(name = "country_code")
    val countryCode: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string is written as it is, nulls included, and the read side depends on this exact
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zip)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        parcel.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateVehicleLocationRequest> =
            object : Parcelable.Creator<UpdateVehicleLocationRequest> {
                override fun createFromParcel(parcel: Parcel): UpdateVehicleLocationRequest {
                    // The !! on zip and countryCode throws if a null string is read back for
                    // either one, because both properties are non-null.
                    return UpdateVehicleLocationRequest(
                        zip = parcel.readString()!!,
                        city = parcel.readString(),
                        street = parcel.readString(),
                        houseNumber = parcel.readString(),
                        countryCode = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<UpdateVehicleLocationRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
