/*
 * Holds a saved card for display and selection, and parcels all six fields in a fixed order that
 * createFromParcel reads back in the same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.braintreepayments.api.models.CardNonce

data class BraintreeCreditCard(
    val nonce: String,
    val lastFourDigits: String,
    val imageRes: Int,
    val selected: Boolean = false,
    val braintreeNonce: CardNonce,
    val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nonce)
        parcel.writeString(lastFourDigits)
        parcel.writeInt(imageRes)
        // Selected is stored as the int 1 or 0, and on reading any non-zero value means true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeParcelable(braintreeNonce, flags)
        parcel.writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BraintreeCreditCard> {
        override fun createFromParcel(parcel: Parcel): BraintreeCreditCard {
            return BraintreeCreditCard(
                nonce = parcel.readString()!!,
                lastFourDigits = parcel.readString()!!,
                imageRes = parcel.readInt(),
                selected = parcel.readInt() != 0,
                braintreeNonce = parcel.readParcelable<CardNonce>(BraintreeCreditCard::class.java.classLoader)!!,
                type = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BraintreeCreditCard?> {
            return arrayOfNulls(size)
        }
    }
}
