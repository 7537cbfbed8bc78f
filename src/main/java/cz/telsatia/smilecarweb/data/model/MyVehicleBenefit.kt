/*
 * Describes one vehicle benefit, read from JSON by a generated Moshi adapter and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order. The nullable Boolean is stored as a presence flag followed by its value.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MyVehicleBenefit(
    @Json(name = "trans_code") val transCode: String,
    @Json(name = "label") val _label: String?,
    @Json(name = "value_type") val valueType: String?,
    @Json(name = "list_type") val listType: String?,
    @Json(name = "unit") val unit: String?,
    @Json(name = "description_trans_code") val description: String?,
    @Json(name = "vehicle_value") val isAvailable: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * A null, empty or whitespace-only label falls back to transCode.
     */
    val label get() = _label?.takeIf { it.isNotBlank() } ?: transCode

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(transCode)
        writeString(_label)
        writeString(valueType)
        writeString(listType)
        writeString(unit)
        writeString(description)
        // Nullable Boolean: presence flag followed by the value
        writeInt(isAvailable?.let {
            // The inner writeInt runs before the outer one gets its argument, so true writes 1
            // then 1, false writes 1 then 0, and null writes only 0.
            writeInt(1)
            if (it) 1 else 0
        } ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<MyVehicleBenefit> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads fields in the order writeToParcel writes them; a zero flag leaves isAvailable
            // null without reading a second int, and a null first string throws at the non-null
            // assertion.
            MyVehicleBenefit(
                readString()!!,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt().takeIf { it != 0 }?.let { readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<MyVehicleBenefit?> = arrayOfNulls(size)
    }
}
