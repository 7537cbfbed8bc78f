package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the generated adapter by the class name, so shrinking must not rename or strip this
 * class.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Equipment(
    /** Use [label] to get actual label to be displayed. */
    @Json(name = "trans_code") val transCode: String,
    @Json(name = "label") val _label: String?,
    @Json(name = "description_trans_code") val helpItemDescription: String?
) : Parcelable {

    /** This shall be used when you need to get an actual [Equipment]'s label to be displayed.
     * Falls back to [transCode] when [_label] is null or blank. */
    val label: String get() = _label.takeUnless { it.isNullOrBlank() } ?: transCode

    /**
     * transCode is always written non-null, so a matching parcel never hits the !!. A parcel
     * written another way with null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transCode)
        parcel.writeString(_label)
        parcel.writeString(helpItemDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            return Equipment(parcel)
        }

        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }
}
