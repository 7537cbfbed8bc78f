/*
 * Carries the editable profile fields as eight optional strings that Moshi maps to snake_case JSON
 * keys and that Android can pass between components in a Parcel. A Parcel stores values by
 * position, not by name, so writeToParcel and CREATOR.createFromParcel must list the fields in the
 * same order.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateProfile(
    @Json(name = "forename") val forename: String? = null,
    @Json(name = "surname") val surname: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "birth_number") val birtNumber: String? = null,
    @Json(name = "about_me") val aboutMe: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "bank_account_number") val bankAccountNumber: String? = null,
    @Json(name = "payment_variable") val paymentVariable: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProfile> = object : Parcelable.Creator<UpdateProfile> {
            override fun createFromParcel(parcel: Parcel): UpdateProfile {
                // Reads the eight strings back in the order writeToParcel wrote them; a null
                // written by writeString reads back as null, so every field round-trips unchanged.
                return UpdateProfile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpdateProfile?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field means adding a write here and a read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forename)
        parcel.writeString(surname)
        parcel.writeString(birthday)
        parcel.writeString(birtNumber)
        parcel.writeString(aboutMe)
        parcel.writeString(phone)
        parcel.writeString(bankAccountNumber)
        parcel.writeString(paymentVariable)
    }
}
