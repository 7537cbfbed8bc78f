/*
 * Carries an optional minimum and maximum rental length in days plus a description, with JSON keys
 * for Moshi and both day fields marked SerializeNulls. Parcelling writes each nullable int as a
 * presence flag, followed by the value only when it is present.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.telsatia.smilecarweb.data.remote.SerializeNulls

@JsonClass(generateAdapter = true)
@Keep
data class VehicleRentalLengthUpdate(
    @SerializeNulls
    @Json(name = "min_days")
    val minDays: Int? = null,
    @SerializeNulls
    @Json(name = "max_days")
    val maxDays: Int? = null,
    @Json(name = "description")
    val description: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A lone 0 flag means null, while 1 is followed by the value; for example, minDays = 3
        // writes 1 and then 3.
        if (minDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minDays)
        }

        if (maxDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxDays)
        }

        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<VehicleRentalLengthUpdate> {
        override fun createFromParcel(parcel: Parcel): VehicleRentalLengthUpdate {
            return VehicleRentalLengthUpdate(
                minDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxDays = if (parcel.readInt() != 0) parcel.readInt() else null,
                description = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VehicleRentalLengthUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
