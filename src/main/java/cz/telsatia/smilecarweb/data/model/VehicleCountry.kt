/*
 * Holds a country's currency and alpha-2 code read from JSON, either of which may be absent. It is
 * parcelled as two strings in declaration order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VehicleCountry(
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "alpha2_code") val code: String? = null
) : Parcelable {

    /**
     * Both fields are nullable, so readString is used without a non-null assertion and a null
     * written by writeToParcel comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCountry> {
            override fun createFromParcel(parcel: Parcel): VehicleCountry {
                return VehicleCountry(parcel)
            }

            override fun newArray(size: Int): Array<VehicleCountry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
