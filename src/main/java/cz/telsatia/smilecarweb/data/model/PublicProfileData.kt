/*
 * Holds a user's public profile, filled from JSON through the Moshi field-name annotations and
 * passed between Android components as a Parcelable. All six nullable strings are written to a
 * Parcel in declaration order by writeToParcel and read back in that same order by the CREATOR, so
 * the two must always change together.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PublicProfileData(
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "sex") val sex: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "about_me") val aboutMe: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PublicProfileData> {
        /**
         * Reads are positional and mirror writeToParcel: first name, last name, sex, language,
         * country, about me; reordering either side silently swaps values.
         */
        override fun createFromParcel(parcel: Parcel): PublicProfileData {
            return PublicProfileData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PublicProfileData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(sex)
        parcel.writeString(language)
        parcel.writeString(country)
        parcel.writeString(aboutMe)
    }
}
