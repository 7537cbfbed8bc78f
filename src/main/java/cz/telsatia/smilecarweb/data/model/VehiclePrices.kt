/*
 * Holds a vehicle's prices as read from JSON: one price, per-kilometre and per-day minimum and
 * maximum, and a price list, all nullable. Parcelling is hand-written, and each field is preceded
 * by an int flag, 0 for null and 1 for present, with the value written only when the flag is 1.
 * The parcel holds no field names, so writeToParcel and createFromParcel must keep all seven
 * fields in the same order. A mismatch would read one field's bytes as another's.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class VehiclePrices(
    @Json(name = "price")
    val price: Price?,
    @Json(name = "price_per_km")
    val pricePerKm: Price?,
    @Json(name = "price_per_km_min")
    val pricePerKmMin: Price?,
    @Json(name = "price_per_km_max")
    val pricePerKmMax: Price?,
    @Json(name = "price_per_day_min")
    val pricePerDayMin: Price?,
    @Json(name = "price_per_day_max")
    val pricePerDayMax: Price?,
    @Json(name = "price_list")
    val priceList: List<PriceListValue>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order. Each Price writes its own bytes, so its layout must
     * match what parcelableCreator<Price> reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }

        if (pricePerKm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerKm.writeToParcel(parcel, flags)
        }

        if (pricePerKmMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerKmMin.writeToParcel(parcel, flags)
        }

        if (pricePerKmMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerKmMax.writeToParcel(parcel, flags)
        }

        if (pricePerDayMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerDayMin.writeToParcel(parcel, flags)
        }

        if (pricePerDayMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricePerDayMax.writeToParcel(parcel, flags)
        }

        // The list writes a count after the flag. For example, two entries write 1, 2 and then
        // each entry's data. An empty list writes 1, 0 and is read back as an empty list, not
        // null.
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceList!!.size)
            priceList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<VehiclePrices> = object : Creator<VehiclePrices> {
            override fun createFromParcel(parcel: Parcel): VehiclePrices {
                // Each read takes the flag first and only then the Price. The reads therefore
                // follow the write order field by field.
                val price = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
                val pricePerKm = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
                val pricePerKmMin = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
                val pricePerKmMax = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
                val pricePerDayMin = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
                val pricePerDayMax = if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel)
                val priceList: List<PriceListValue>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count read here is the one written just after the flag. It is 0 for an
                    // empty list, in which case the loop adds nothing.
                    val l = parcel.readInt()
                    mutableListOf<PriceListValue>().apply {
                        for (i in 0 until l) {
                            add(parcelableCreator<PriceListValue>().createFromParcel(parcel))
                        }
                    }
                }
                return VehiclePrices(price, pricePerKm, pricePerKmMin, pricePerKmMax, pricePerDayMin, pricePerDayMax, priceList)
            }

            // Used when an array of this type is needed. Every slot starts as null.
            override fun newArray(size: Int): Array<VehiclePrices?> {
                return arrayOfNulls(size)
            }
        }
    }
}
