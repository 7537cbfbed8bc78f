/*
 * Three trip-list categories, parcelled by writing the constant's name and restored with valueOf.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcel
import android.os.Parcelable

enum class OwnerTripListType : Parcelable {
    CONFIRMED,
    REQUESTED,
    FINISHED;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeString(name)

    companion object CREATOR : Parcelable.Creator<OwnerTripListType> {
        override fun createFromParcel(source: Parcel): OwnerTripListType =
            valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<OwnerTripListType?> = arrayOfNulls(size)
    }
}
