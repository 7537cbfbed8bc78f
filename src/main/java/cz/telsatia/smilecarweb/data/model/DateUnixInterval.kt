/*
 * Holds a from/to pair of longs mapped from date_from and date_to, and can be sent through a
 * Parcel. Both values are required, so they are written as raw longs with no null flag.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DateUnixInterval(
        @Json(name = "date_from")
        val from: Long,
        @Json(name = "date_to")
        val to: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(from)
        parcel.writeLong(to)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateUnixInterval> = object : Parcelable.Creator<DateUnixInterval> {
            override fun createFromParcel(parcel: Parcel): DateUnixInterval {
                // The first readLong becomes from and the second becomes to, mirroring
                // writeToParcel. Swapping either side would silently exchange the bounds.
                return DateUnixInterval(parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<DateUnixInterval?> {
                return arrayOfNulls(size)
            }
        }
    }
}
