/*
 * Holds a user's currency and alpha2_code country code, mapped from JSON by Moshi. It crosses a
 * Parcel by writing both strings and reading them back in the same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class UserCountry(
    @Json(name = "currency") val currency: String,
    @Json(name = "alpha2_code") val countryCode: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserCountry> {
            override fun createFromParcel(parcel: Parcel): UserCountry {
                // The reads must follow the order in writeToParcel. The !! throws if a slot holds
                // null, which cannot come from writeToParcel because both fields are non-null.
                return UserCountry(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UserCountry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
