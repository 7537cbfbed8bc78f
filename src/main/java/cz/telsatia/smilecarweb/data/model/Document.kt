/*
 * Describes a stored document as JSON fields and lets it travel in a Parcel, where writeToParcel
 * and CREATOR must handle the same six values in the same order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Document(
    @Json(name = "hash")
    val hash: String,

    @Json(name = "mime_type")
    val mimeType: String,

    @Json(name = "state")
    val state: DocumentState,

    @Json(name = "is_public")
    val isPublic: Boolean,

    @Json(name = "cdn_ident")
    val cdnIdent: String?,

    @Json(name = "type")
    val type: DocumentType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            // Reads in the order writeToParcel writes; a null hash, mime type or state throws
            // here, while cdnIdent may stay null.
            override fun createFromParcel(parcel: Parcel): Document =
                Document(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    DocumentState.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    DocumentType.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(mimeType)
        parcel.writeString(state.name)
        // isPublic travels as an int, e.g. true -> 1 -> readInt() != 0 -> true.
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeString(cdnIdent)
        // Writes the type's name last, matching DocumentType.CREATOR as the final read.
        type.writeToParcel(parcel, flags)
    }
}
