/*
 * A single-field request holding the username sent for a password reset, serialized by Moshi and
 * parcelable through the standard Parcel round trip.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PasswordResetRequest(
    @Json(name = "username") val email: String
) : Parcelable {

    /**
     * The `!!` throws if the parcel holds null here. writeToParcel always writes the non-null
     * email, so a round trip of this class reads a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<PasswordResetRequest> {
        override fun createFromParcel(parcel: Parcel) = PasswordResetRequest(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PasswordResetRequest?>(size)
    }
}
