/*
 * Bundles a trip, a search, a card, a payment token, order parameters and an instant-booking flag
 * into one Parcelable value. The Parcel constructor must read the six fields in the same order
 * that writeToParcel writes them, because a Parcel holds values back to back with no field names.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcel
import android.os.Parcelable

import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard
import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.model.SearchDetail
import cz.telsatia.smilecarweb.data.model.TripDetail

data class PaymentInfoUI(
    val tripDetail: TripDetail,
    val searchDetail: SearchDetail,
    val isInstantBooking: Boolean,
    val brainTreeToken:String,
    val braintreeCreditCard: BraintreeCreditCard,
    val orderCreateParams: OrderCreateParams
): Parcelable {
    /**
     * Restores each nested object through its own type's CREATOR, in the order they were written.
     */
    constructor(parcel: Parcel) : this(
        TripDetail.CREATOR.createFromParcel(parcel),
        SearchDetail.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        BraintreeCreditCard.CREATOR.createFromParcel(parcel),
        OrderCreateParams.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tripDetail.writeToParcel(parcel, flags)
        searchDetail.writeToParcel(parcel,flags)
        // Encoded as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if(isInstantBooking) 1 else 0)
        // Always written non-null, which the !! on reading relies on.
        parcel.writeString(brainTreeToken)
        braintreeCreditCard.writeToParcel(parcel,flags)
        orderCreateParams.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoUI> {
        override fun createFromParcel(parcel: Parcel): PaymentInfoUI {
            return PaymentInfoUI(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInfoUI?> {
            return arrayOfNulls(size)
        }
    }

}
