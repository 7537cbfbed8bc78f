/*
 * Carries the vehicle data for an add-vehicle call: Moshi serializes it to JSON under the
 * snake_case keys, and it moves between Android components as a Parcel whose field order is set by
 * writeToParcel and repeated in CREATOR.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddVehicleRequest(
    @Json(name = "vin")
    val vin: String,
    @Json(name = "mileage")
    val mileage: Int,
    @Json(name = "license_plate")
    val licensePlate: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "own_insurance")
    val ownInsurance: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        out.writeInt(mileage)
        out.writeString(licensePlate)
        out.writeString(countryCode)
        // The flag is written as an int, 1 for true and 0 for false, and readInt() != 0 turns it
        // back into a Boolean.
        out.writeInt(if (ownInsurance) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddVehicleRequest> = object : Parcelable.Creator<AddVehicleRequest> {
            override fun createFromParcel(parcel: Parcel): AddVehicleRequest {
                // Reads in exactly the write order. The !! asserts the three strings, which
                // writeToParcel always writes non-null.
                return AddVehicleRequest(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AddVehicleRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
