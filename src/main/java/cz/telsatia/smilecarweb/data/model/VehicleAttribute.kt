/*
 * Holds one vehicle attribute read from JSON and lets it pass through a Parcel. writeToParcel and
 * CREATOR must handle the three strings in the same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class VehicleAttribute(
    @Json(name = "trans_code") val transCode: String,
    @Json(name = "label") val label: String,
    @Json(name = "value") val value: String?,
) : Parcelable {

    /**
     * True only when value is neither null nor empty. It is computed once, when the object is
     * constructed.
     */
    val isValueSet = !value.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(transCode)
            writeString(label)
            writeString(value)
        }
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<VehicleAttribute> =
            object : Parcelable.Creator<VehicleAttribute> {
                override fun createFromParcel(parcel: Parcel): VehicleAttribute {
                    // Reads back transCode, label and value in the order they were written. The
                    // casts throw if either of the first two strings comes back null.
                    return VehicleAttribute(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<VehicleAttribute?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
