/*
 * Holds the five consent flags as a ConsentsRequest subtype, with general and ufg defaulting to
 * true. The class parcels them as ints in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class PolandConsentsRequest(
    override val general: Boolean = true,
    override val marketing: Boolean,
    override val ufg: Boolean = true,
    override val axaMarketingUbezpieczenia: Boolean,
    override val axaMarketingZycie: Boolean
) : ConsentsRequest() {

    /**
     * Any nonzero int reads as true. This constructor passes all five values positionally, so the
     * defaults for general and ufg never apply when rebuilding from a parcel. The order must match
     * writeToParcel: general, marketing, ufg, axaMarketingUbezpieczenia, axaMarketingZycie.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Writes each Boolean as 1 or 0, in the exact order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (general) 1 else 0)
        parcel.writeInt(if (marketing) 1 else 0)
        parcel.writeInt(if (ufg) 1 else 0)
        parcel.writeInt(if (axaMarketingUbezpieczenia) 1 else 0)
        parcel.writeInt(if (axaMarketingZycie) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PolandConsentsRequest> {
        override fun createFromParcel(parcel: Parcel) = PolandConsentsRequest(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PolandConsentsRequest?>(size)
    }
}
