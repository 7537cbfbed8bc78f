/*
 * Holds one vehicle manufacturer from a Moshi-read JSON response, with its nested list of models.
 * It serves as a picker item whose id is the numeric manufacturer id as text. It can cross Android
 * process or bundle boundaries as a Parcelable. The parcel layout is, in order: the id, the name,
 * the luxury flag as 0 or 1, and then the optional model list. Each model writes and reads itself
 * through VehicleCheckResponseModel's own parcel code.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

data class VehicleCheckResponseManufacturer(
    @Json(name = "id") val manufacturerId: Int = 0,
    @Json(name = "name") override val name: String = "",
    @Json(name = "is_luxury") val isLuxury: Boolean = false,
    @Json(name = "vehicle_models") val models: List<VehicleCheckResponseModel>? = arrayListOf()
) : Parcelable, MultipleChoicePickerItem {

    /**
     * Derived from manufacturerId on each read, so manufacturer 42 yields "42".
     */
    override val id: String get() = manufacturerId.toString()

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names and any reordering would misalign every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<VehicleCheckResponseModel>().apply {
            // Only reached when the presence flag was 1. It reads the count written after that
            // flag, so a flag of 1 followed by 3 rebuilds a three-item list.
            val length = parcel.readInt()
            for (i in 0 until length) {
                add(VehicleCheckResponseModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(manufacturerId)
        parcel.writeString(name)
        parcel.writeInt(if (isLuxury) 1 else 0)
        // A leading 0 marks a null list, 1 is followed by the size and the items
        if (models == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val length = models.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                // Each model appends its own fields in place. This relies on
                // VehicleCheckResponseModel.CREATOR reading them back in the same sequence.
                this.models[i].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCheckResponseManufacturer> {
            override fun createFromParcel(parcel: Parcel) = VehicleCheckResponseManufacturer(parcel)

            override fun newArray(size: Int) = arrayOfNulls<VehicleCheckResponseManufacturer>(size)
        }
    }
}
