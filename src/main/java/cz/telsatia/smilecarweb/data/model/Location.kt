/*
 * Record of an address and coordinates whose Moshi names map to snake_case JSON keys, with a
 * hand-written Parcelable form. Each nullable number is parcelled as a presence flag followed by
 * its value, while strings are written directly. createFromParcel reads everything back in exactly
 * the same sequence.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Location(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "type")
    val type: String? = "",
    @Json(name = "country_code")
    val countryCode: String? = "",
    @Json(name = "city")
    val city: String? = "",
    @Json(name = "street")
    val street: String? = "",
    @Json(name = "number")
    val houseNumber: String? = "",
    @Json(name = "zip")
    val zip: String? = "",
    @Json(name = "lat")
    val lat: Float? = 0F,
    @Json(name = "lon")
    val lon: Float? = 0F
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int comes before each nullable number: id = 5 writes 1 then 5, while null writes
        // only 0, so the reader knows whether to consume a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(countryCode)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        parcel.writeString(zip)
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lat)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // The order must mirror writeToParcel. The defaults of 0 and the empty string never
            // apply here, because every argument, including null, is passed explicitly.
            return Location(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
