/*
 * Holds a vehicle's availability rules, read from JSON by Moshi, and lets them pass between
 * Android components as a Parcelable. The rules are weekday intervals, three kinds of date data,
 * and optional minimum and maximum day counts. writeToParcel writes each list as a count followed
 * by its elements. It then writes each nullable bound as a 0/1 presence flag, followed by the
 * value when present. CREATOR.createFromParcel reads everything back in exactly that order, so the
 * two must change together. minDays and maxDays turn missing or non-positive bounds into 0 and
 * Int.MAX_VALUE.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import cz.telsatia.smilecarweb.tools.helper.AnalyticsObject

import java.util.Date

/***
 * Represents calendar with unavailable dates and days
 */
data class VehicleCalendar(
        @Json(name = "disabled_week_days") val disabledWeekDays: List<DayOfWeekInterval> = emptyList(),
        @Json(name = "exception_dates") val exceptionDates: List<DateUnixInterval> = emptyList(),
        @Json(name = "unavailable_dates") val unavailableDates: List<DateUnixInterval> = emptyList(),
        @Json(name = "reservation_dates") val reservationDates: List<Date> = emptyList(),
        @Json(name = "min_days") val minDaysInternal: Int? = 0,
        @Json(name = "max_days") val maxDaysInternal: Int? = Int.MAX_VALUE
) : AnalyticsObject, Parcelable {

    //region parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of the writes here is the wire format; reorder or add a field only together with
     * the matching change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(disabledWeekDays.size)
        disabledWeekDays.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(exceptionDates.size)
        exceptionDates.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(unavailableDates.size)
        unavailableDates.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(reservationDates.size)
        reservationDates.forEach {
            // Each Date goes through Java serialization, so the reader must cast readSerializable
            // back to Date.
            parcel.writeSerializable(it)
        }
        // A 0 flag alone marks null, while 1 is followed by the value, so null and 0 stay distinct
        // after a round trip.
        if (minDaysInternal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysInternal)
        }
        if (maxDaysInternal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDaysInternal)
        }
    }

    /**
     * Null, zero or negative limits mean no upper limit: a max_days of 0 gives Int.MAX_VALUE,
     * while 14 stays 14.
     */
    val maxDays
        get() = with(maxDaysInternal) {
            if (this == null || this <= 0) {
                Int.MAX_VALUE
            } else {
                this
            }
        }

    /**
     * A null or non-positive minimum becomes 0: -3 gives 0, while 2 stays 2.
     */
    val minDays
        get() = with(minDaysInternal) {
            if (this == null || this <= 0) {
                0
            } else {
                this
            }
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCalendar> = object : Parcelable.Creator<VehicleCalendar> {
            // Each list is read as a count followed by that many elements, and each element comes
            // from its type's CREATOR; that CREATOR must consume exactly what its writeToParcel
            // wrote, or every later field is misread.
            override fun createFromParcel(parcel: Parcel): VehicleCalendar {
                val disabledWeekDays = mutableListOf<DayOfWeekInterval>()
                val disabledWeekDaySize = parcel.readInt()
                for (i in 0 until disabledWeekDaySize) {
                    disabledWeekDays.add(DayOfWeekInterval.CREATOR.createFromParcel(parcel))
                }
                val exceptionDates = mutableListOf<DateUnixInterval>()
                val exceptionDatesSize = parcel.readInt()
                for (i in 0 until exceptionDatesSize) {
                    exceptionDates.add(DateUnixInterval.CREATOR.createFromParcel(parcel))
                }
                val unavailableDates = mutableListOf<DateUnixInterval>()
                val unavailableDatesSize = parcel.readInt()
                for (i in 0 until unavailableDatesSize) {
                    unavailableDates.add(DateUnixInterval.CREATOR.createFromParcel(parcel))
                }
                val reservationDates = mutableListOf<Date>()
                val reservationDatesSize = parcel.readInt()
                for (i in 0 until reservationDatesSize) {
                    reservationDates.add(parcel.readSerializable() as Date)
                }
                // The presence flag is read first to decide whether a value follows; skipping it
                // would shift the maximum-days read by one int.
                val minDaysInternal: Int?
                if (parcel.readInt() == 0) {
                    minDaysInternal = null
                } else {
                    minDaysInternal = parcel.readInt()
                }
                val maxDaysInternal: Int?
                if (parcel.readInt() == 0) {
                    maxDaysInternal = null
                } else {
                    maxDaysInternal = parcel.readInt()
                }
                // The raw nullable bounds are passed, not minDays or maxDays, so a null bound
                // stays null through the round trip.
                return VehicleCalendar(disabledWeekDays, exceptionDates, unavailableDates, reservationDates, minDaysInternal, maxDaysInternal)
            }

            override fun newArray(size: Int): Array<VehicleCalendar?> {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion

    fun toAnalyticsString(): String = unavailableDates.toString()
}
