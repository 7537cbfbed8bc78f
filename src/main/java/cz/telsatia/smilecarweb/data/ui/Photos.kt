/*
 * Wraps a LinkedList of document items as a Parcelable by writing the whole list as one
 * Java-serialized value, so every element must itself be serializable.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcel
import android.os.Parcelable

import cz.telsatia.smilecarweb.data.model.BaseDocumentType

import java.util.LinkedList

data class Photos<T : BaseDocumentType>(val data: LinkedList<T>) : Parcelable {

    /**
     * The cast is unchecked because T is erased, so a wrong element type fails only when an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LinkedList<T>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photos<BaseDocumentType>> {
        override fun createFromParcel(parcel: Parcel): Photos<BaseDocumentType> {
            return Photos(parcel)
        }

        override fun newArray(size: Int): Array<Photos<BaseDocumentType>?> {
            return arrayOfNulls(size)
        }
    }
}
