/*
 * Carries the values sent to confirm a handover, with Moshi JSON names and hand-written Parcelable
 * support; the writer and the CREATOR must keep one field order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * Data class representing the input when you want to confirm handover
 */
data class HandoverConfirm(
    @Json(name= "mileage")
    val mileage:Float,
    @Json(name= "fuel_level")
    val fuelLevel:Int,
    @Json(name= "note")
    val note:String,
    @Json(name= "validation_number")
    val validationNumber: String?
):Parcelable {

    /**
     * Fields go in the order mileage, fuel level, note, validation number, and createFromParcel
     * reads that same order, so reordering either side misreads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(mileage)
        parcel.writeInt(fuelLevel)
        parcel.writeString(note)
        parcel.writeString(validationNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandoverConfirm> {
        override fun createFromParcel(parcel: Parcel): HandoverConfirm {
            return HandoverConfirm(
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HandoverConfirm?> {
            return arrayOfNulls(size)
        }
    }
}
