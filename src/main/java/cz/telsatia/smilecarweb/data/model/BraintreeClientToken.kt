/*
 * Holds the client token read from JSON under client_token, and passes it through a Parcel as a
 * single string.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BraintreeClientToken(
    @Json(name = "client_token") val token: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BraintreeClientToken> {
        override fun createFromParcel(parcel: Parcel): BraintreeClientToken {
            // Reads the one string that writeToParcel wrote, and the non-null assertion throws if
            // the parcel holds null there.
            return BraintreeClientToken(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BraintreeClientToken?> {
            return arrayOfNulls(size)
        }
    }
}
