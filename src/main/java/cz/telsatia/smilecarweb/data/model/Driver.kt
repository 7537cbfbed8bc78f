/*
 * Driver holds one driver's profile, with fields filled from JSON under the keys named in the
 * Moshi @Json annotations, and it can travel through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Each nullable number or Document is
 * written as an int flag and then its value, and CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Driver (
    @Json(name = "hash") val hash: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "average_rating") val averageRating: Float?,
    @Json(name = "rating_count") val ratingCount: Int?,
    @Json(name = "avatar_document") val avatarDocument: Document?,
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. For each nullable number or
     * Document, a leading int of 0 means null, and any other value means the field's value
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        // For example, an averageRating of 4.5 writes 1 and then 4.5, while null writes only 0, so
        // the reader must not consume a float after it.
        if (averageRating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(averageRating)
        }
        if (ratingCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ratingCount)
        }
        if (avatarDocument == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            avatarDocument.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Driver> {
        override fun createFromParcel(parcel: Parcel): Driver {
            return Driver(parcel)
        }

        override fun newArray(size: Int): Array<Driver?> {
            return arrayOfNulls(size)
        }
    }
}
