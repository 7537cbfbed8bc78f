/*
 * Holds a vehicle check result, made of a list of manufacturers and an optional list of check
 * items, mapped from JSON by Moshi and passable in an Android Parcel. writeToParcel writes the
 * manufacturer count and elements. It then writes a 0/1 flag for whether the item list exists,
 * then that list's count and elements. createFromParcel reads in the same order, so the two must
 * change together.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class VehicleCheckResponseData(
        @Json(name = "manufacturers") val manufacturers: List<VehicleCheckResponseManufacturer>,
        @Json(name = "cebia_response") val vehicleCheckResponse: List<VehicleCheckResponseItem>?
) : Parcelable {
    //region parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(manufacturers.size)
        manufacturers.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A null list writes only the 0 flag with no count, which keeps it distinct from an empty
        // list, written as 1 then 0.
        if (vehicleCheckResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleCheckResponse.size)
            vehicleCheckResponse.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCheckResponseData> {
            // Each element is rebuilt by its type's own CREATOR, which must read exactly what its
            // writeToParcel wrote, or the following flag and counts are misread.
            override fun createFromParcel(parcel: Parcel): VehicleCheckResponseData {
                val manufacturers = mutableListOf<VehicleCheckResponseManufacturer>()
                val manufacturersSize = parcel.readInt()
                for (i in 0 until manufacturersSize) {
                    manufacturers.add(VehicleCheckResponseManufacturer.CREATOR.createFromParcel(parcel))
                }
                val checkResponse: MutableList<VehicleCheckResponseItem>?
                if (parcel.readInt() == 0) {
                    checkResponse = null
                } else {
                    checkResponse = mutableListOf()
                    val checkResponseSize = parcel.readInt()
                    for (i in 0 until checkResponseSize) {
                        checkResponse.add(VehicleCheckResponseItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return VehicleCheckResponseData(manufacturers, checkResponse)
            }

            override fun newArray(size: Int): Array<VehicleCheckResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
