/*
 * Holds a from/to pair of longs mapped from day_from and day_to, and can be sent through a Parcel.
 * Nothing here checks that from is less than or equal to to, and nothing ties these values to
 * DayOfWeek.order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DayOfWeekInterval(
        @Json(name = "day_from")
        val from: Long,
        @Json(name = "day_to")
        val to: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(from)
        parcel.writeLong(to)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayOfWeekInterval> = object : Parcelable.Creator<DayOfWeekInterval> {
            override fun createFromParcel(parcel: Parcel): DayOfWeekInterval {
                // The reads follow writeToParcel's order, from then to, so a parcel written as (1,
                // 4) is read back as from=1, to=4.
                return DayOfWeekInterval(parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<DayOfWeekInterval?> {
                return arrayOfNulls(size)
            }
        }
    }
}
