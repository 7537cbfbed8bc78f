/*
 * Enum that goes into a Parcel as its constant name string and is rebuilt from that name when
 * read.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

enum class CardType : Parcelable {
    ID, DL, RC;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardType> {
            // valueOf throws IllegalArgumentException when the read name matches no constant.
            override fun createFromParcel(parcel: Parcel) = CardType.valueOf(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<CardType>(size)
        }
    }
}
