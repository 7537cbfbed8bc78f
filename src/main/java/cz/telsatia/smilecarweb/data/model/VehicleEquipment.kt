/*
 * Holds one equipment entry with a code, a display label and an availability flag read from the
 * JSON key "value". It is parcelled as two strings followed by the flag stored as an int.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * available is a var, so the flag can change after parsing while the code and label stay fixed.
 */
data class VehicleEquipment(
    @Json(name = "trans_code") val transCode: String,
    @Json(name = "label") val label: String,
    @Json(name = "value") var available: Boolean
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transCode)
        parcel.writeString(label)
        // The Boolean is stored as 1 or 0, and the constructor treats any non-zero int as true.
        parcel.writeInt(if (available) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleEquipment> {
            override fun createFromParcel(parcel: Parcel): VehicleEquipment {
                return VehicleEquipment(parcel)
            }

            override fun newArray(size: Int): Array<VehicleEquipment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
