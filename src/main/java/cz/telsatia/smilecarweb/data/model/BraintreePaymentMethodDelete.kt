/*
 * Wraps a nonce that is sent as JSON under payment_method_nonce rather than nonce, and parcels it
 * as a single string.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BraintreePaymentMethodDelete(
    @Json(name = "payment_method_nonce") val nonce: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nonce)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BraintreePaymentMethodDelete> {
        override fun createFromParcel(parcel: Parcel): BraintreePaymentMethodDelete {
            // Reads back the single string, and if the parcel held null at that place the non-null
            // assertion throws.
            return BraintreePaymentMethodDelete(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BraintreePaymentMethodDelete?> {
            return arrayOfNulls(size)
        }
    }
}
