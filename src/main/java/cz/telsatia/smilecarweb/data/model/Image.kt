/*
 * Holds a CDN identifier plus optional small, medium and large thumbnail identifiers, mapped from
 * JSON field names through Moshi. It lets Android pass an image between components by writing and
 * reading the four strings in a fixed order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Image(
    @Json(name = "cdn_ident") val cdnIdent: String,
    @Json(name = "cdn_ident_s") val cdnIdentThumbnailSmall: String? = null,
    @Json(name = "cdn_ident_m") val cdnIdentThumbnailMedium: String? = null,
    @Json(name = "cdn_ident_l") val cdnIdentThumbnailLarge: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. The first must be non-null,
     * or the !! throws when the parcel is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cdnIdent)
            writeString(cdnIdentThumbnailSmall)
            writeString(cdnIdentThumbnailMedium)
            writeString(cdnIdentThumbnailLarge)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                return Image(parcel)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }
}
