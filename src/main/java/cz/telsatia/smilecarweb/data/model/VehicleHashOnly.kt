/*
 * Wraps a single hash string from JSON and parcels it as one string.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VehicleHashOnly(
    @Json(name = "hash") val hash: String
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleHashOnly> {
            override fun createFromParcel(parcel: Parcel): VehicleHashOnly {
                return VehicleHashOnly(parcel)
            }

            override fun newArray(size: Int): Array<VehicleHashOnly?> {
                return arrayOfNulls(size)
            }
        }
    }
}
