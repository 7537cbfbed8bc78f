/*
 * Carries five nullable link strings, each tagged with Enveloped(block = "href") so JSON adapters
 * pick a qualified String adapter for them. It is made Parcelable by writing and reading the
 * strings in declaration order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import cz.telsatia.smilecarweb.data.remote.Enveloped

@JsonClass(generateAdapter = true)
@Keep
data class Links(
    @Enveloped(block = "href")
    val self: String?,

    @Enveloped(block = "href")
    val first: String?,

    @Enveloped(block = "href")
    val last: String?,

    @Enveloped(block = "href")
    val next: String?,

    @Enveloped(block = "href")
    val prev: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(self)
        dest.writeString(first)
        dest.writeString(last)
        dest.writeString(next)
        dest.writeString(prev)
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        /**
         * Reads the five strings in the same order writeToParcel wrote them (self, first, last,
         * next, prev); reordering either side would swap the links.
         */
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
