/*
 * Holds the account-level email, country code and invitation code as optional strings, for JSON
 * through Moshi and for passing in a Parcel. The three values are written and read in one fixed
 * order: email, country code, invitation code.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UpdateProfileBaseInfo(
    @Json(name = "email") val email: String? = null,
    @Json(name = "country_code") val countryCode: String? = null,
    @Json(name = "invitation_code") val invitationCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProfileBaseInfo> = object : Parcelable.Creator<UpdateProfileBaseInfo> {
            // The read order must match writeToParcel exactly; any of the three may come back
            // null.
            override fun createFromParcel(parcel: Parcel): UpdateProfileBaseInfo {
                return UpdateProfileBaseInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpdateProfileBaseInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(invitationCode)
    }
}
