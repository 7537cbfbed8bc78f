/*
 * Holds the five text fields of the car-rental price detail and makes them Parcelable. Each field
 * is written as a CharSequence, so parcelable spans are kept alongside the text.
 */
package app.booking.epoxy

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class PriceDetailCarRentalInfoUIModel(
    val carPrice: CharSequence,
    val tripDaysText: CharSequence,
    val tripMileageIncluded: CharSequence,
    val extraMileagePrice: CharSequence,
    val fuelCostInfo: CharSequence
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the parcel layout that PriceDetailCarRentalInfoCreator reads back, so
     * adding or reordering a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(carPrice, out, flags)
        TextUtils.writeToParcel(tripDaysText, out, flags)
        TextUtils.writeToParcel(tripMileageIncluded, out, flags)
        TextUtils.writeToParcel(extraMileagePrice, out, flags)
        TextUtils.writeToParcel(fuelCostInfo, out, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceDetailCarRentalInfoUIModel> = PriceDetailCarRentalInfoCreator()
    }
}
