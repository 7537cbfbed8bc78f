/*
 * Holds one vehicle model from the JSON response, tagged with its manufacturer, and used as a
 * picker item keyed by model id. It is parcelled as four fixed fields in declaration order.
 * toString returns only the name, and a companion factory supplies a placeholder entry.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

data class VehicleCheckResponseModel(
    @Json(name = "name") override val name: String = "",
    @Json(name = "manufacturer_id") val manufacturerId: Int = 0,
    @Json(name = "manufacturer_name") val manufacturerName: String = "",
    @Json(name = "model_id") val modelId: Int = 0
) : Parcelable, MultipleChoicePickerItem {

    /**
     * The picker id comes from modelId, not manufacturerId, so models of one manufacturer stay
     * distinct.
     */
    override val id: String get() = modelId.toString()

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(manufacturerId)
        parcel.writeString(manufacturerName)
        parcel.writeInt(modelId)
    }

    override fun describeContents(): Int = 0

    /**
     * Views that render items through toString show just the model name.
     */
    override fun toString(): String = name

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCheckResponseModel> {
            override fun createFromParcel(parcel: Parcel): VehicleCheckResponseModel {
                return VehicleCheckResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<VehicleCheckResponseModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a sentinel entry with both ids set to -1, so its id reads "-1" and differs from
         * the default 0.
         */
        fun placeholder() = VehicleCheckResponseModel(
            "Vyberte", -1, "", -1
        )
    }
}
