/*
 * Carries an optional country code that Moshi maps to the country_code key, and moves it through a
 * Parcel as a single string. writeToParcel and createFromParcel each handle only that value, so a
 * null code comes back as null.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class UpdateCountry(
    @Json(name = "country_code")
    val countryCode: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<UpdateCountry> {
        override fun createFromParcel(parcel: Parcel): UpdateCountry = UpdateCountry(
            parcel.readString()
        )
        override fun newArray(size: Int): Array<UpdateCountry?> = arrayOfNulls(size)
    }
}
