/*
 * Wraps a nonce that is sent as JSON under the key nonce, and parcels it as a single string.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BraintreePaymentMethodAdd(
    @Json(name = "nonce") val nonce: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nonce)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BraintreePaymentMethodAdd> {
        override fun createFromParcel(parcel: Parcel): BraintreePaymentMethodAdd {
            // Matches the single string from writeToParcel, and a null value throws through the
            // non-null assertion instead of giving a null nonce.
            return BraintreePaymentMethodAdd(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BraintreePaymentMethodAdd?> {
            return arrayOfNulls(size)
        }
    }
}
