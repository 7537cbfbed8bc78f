/*
 * Rebuilds the price-detail UI model from a Parcel by reading five char sequences.
 */
package app.booking.epoxy

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class PriceDetailCarRentalInfoCreator : Parcelable.Creator<PriceDetailCarRentalInfoUIModel> {

    override fun createFromParcel(parcel: Parcel): PriceDetailCarRentalInfoUIModel {
        // The reads must follow the write order in writeToParcel: car price, trip days, included
        // mileage, extra mileage price, fuel cost. The constructor arguments are positional in
        // that same order.
        return PriceDetailCarRentalInfoUIModel(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<PriceDetailCarRentalInfoUIModel?> {
        return arrayOfNulls(size)
    }
}
