/*
 * Carries an updated price list and an optional price per kilometre, mapped from JSON keys and
 * parcelled with hand-written code. writeToParcel and CREATOR.createFromParcel must handle the
 * same data in the same order. That order is the list size, then each entry, then an int flag,
 * followed by the float only when the flag is 1.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class VehiclePriceListUpdate(
    @Json(name = "price_list")
    val priceList: List<PriceListValueUpdate>,
    @Json(name = "price_per_km")
    val pricePerKm: Float? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(priceList.size)
        priceList.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (pricePerKm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(pricePerKm!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<VehiclePriceListUpdate> = object : Creator<VehiclePriceListUpdate> {
            override fun createFromParcel(parcel: Parcel): VehiclePriceListUpdate {
                val size = parcel.readInt()
                val priceList = mutableListOf<PriceListValueUpdate>()
                for (i in 0 until size) {
                    priceList.add(parcelableCreator<PriceListValueUpdate>().createFromParcel(parcel))
                }
                // For example, a null price writes flag 0 and no float. Reading 0 therefore yields
                // null without consuming a float, and the next read stays aligned.
                val pricePerKm = if (parcel.readInt() == 0) null else parcel.readFloat()
                return VehiclePriceListUpdate(priceList, pricePerKm)
            }

            override fun newArray(size: Int): Array<VehiclePriceListUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
