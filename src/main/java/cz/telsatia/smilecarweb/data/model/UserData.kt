/*
 * Holds a user's optional profile fields as nullable strings mapped from JSON names, and carries
 * them through a Parcel. writeToParcel writes the ten fields in constructor order, and
 * createFromParcel passes ten reads by position. Both lists must stay in the same order whenever a
 * field is added, removed or moved, or values land in the wrong properties.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class UserData(
    @Json(name = "locale") val locale: String? = null,
    @Json(name = "forename") val forename: String? = "",
    @Json(name = "surname") val surname: String? = "",
    @Json(name = "phone") val phone: String? = "",
    @Json(name = "bank_account_number") val bankAccount: String? = "",
    @Json(name = "birthday") val birthday: String? = "",
    @Json(name = "birth_number") val birtNumber: String? = "",
    @Json(name = "sex") val sex: String? = "",
    @Json(name = "about_me") val aboutMe: String? = "",
    @Json(name = "payment_variable") val paymentVariable: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locale)
        dest.writeString(forename)
        dest.writeString(surname)
        dest.writeString(phone)
        dest.writeString(bankAccount)
        dest.writeString(birthday)
        dest.writeString(birtNumber)
        dest.writeString(sex)
        dest.writeString(aboutMe)
        dest.writeString(paymentVariable)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData {
                // Every argument is passed here, so a null written to the parcel comes back as
                // null and not as the constructor's default.
                return UserData(
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<UserData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
