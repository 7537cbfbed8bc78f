/*
 * A mutable list of picker entries that also implements Parcelable by hand. Parcelling writes one
 * marker int and unparcelling reads it back and returns a new empty list, so the entries are not
 * carried through a Parcel.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class MultipleChoicePickerItems : ArrayList<MultipleChoicePickerItem>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; the items themselves are not parcelled
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MultipleChoicePickerItems> {
        override fun createFromParcel(parcel: Parcel): MultipleChoicePickerItems {
            // Consumes the marker so the parcel position matches what writeToParcel wrote.
            parcel.readInt()
            return MultipleChoicePickerItems()
        }

        override fun newArray(size: Int): Array<MultipleChoicePickerItems?> {
            return arrayOfNulls(size)
        }
    }

}
