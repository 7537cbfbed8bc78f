/*
 * Holds five completion flags for registering a vehicle, mapped to JSON keys, and reports whether
 * every one is set. It is parcelled by writing each flag as an int in a fixed order, which
 * createFromParcel reads back in that same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VehicleRegistrationChecklist(
    @Json(name = "about_car")
    val about: Boolean = false,
    @Json(name = "technical_card")
    val technicalCertificate: Boolean = false,
    @Json(name = "price_list_and_account_number")
    val priceListAndAccountNumber: Boolean = false,
    @Json(name = "car_address")
    val address: Boolean = false,
    @Json(name = "car_pictures")
    val pictures: Boolean = false
): Parcelable {
    /**
     * True only when all five flags are set, so a default instance returns false.
     */
    fun isAllStepsCompleted(): Boolean {
        return about && technicalCertificate && priceListAndAccountNumber && address && pictures
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the constructor argument order in createFromParcel, or
        // flags land in the wrong properties.
        out.writeInt(if (about) 1 else 0)
        out.writeInt(if (technicalCertificate) 1 else 0)
        out.writeInt(if (priceListAndAccountNumber) 1 else 0)
        out.writeInt(if (address) 1 else 0)
        out.writeInt(if (pictures) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VehicleRegistrationChecklist> {
        override fun createFromParcel(parcel: Parcel): VehicleRegistrationChecklist {
            // Any non-zero int reads back as true, matching the 1 written for a set flag.
            return VehicleRegistrationChecklist(parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VehicleRegistrationChecklist?> {
            return arrayOfNulls(size)
        }
    }
}
