/*
 * Holds one user rating read from JSON and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * The nullable avatar and value are each preceded by an int flag, 0 for null and 1 for present, so
 * the reader knows whether a payload follows. shorterName builds a short display name from the
 * rating.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

data class Rating(
    @Json(name = "user_hash")
    val userHash: String?,
    @Json(name = "avatar_document")
    val avatar: Document?,
    @Json(name = "comment")
    val comment: String?,
    @Json(name = "value")
    val value: Int?,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "created")
    val created: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userHash)
        if (avatar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The avatar's own payload sits right after the 1 flag, and createFromParcel hands the
            // same parcel to Document.CREATOR at that point.
            avatar.writeToParcel(out, flags)
        }
        out.writeString(comment)
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
        out.writeString(firstName)
        out.writeString(lastName)
        // The Date goes through Serializable, so a null date round-trips as null through
        // readSerializable and the nullable cast.
        out.writeSerializable(created)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Rating> {
            // The arguments are evaluated left to right, so each flag readInt is consumed before
            // the payload it guards, matching the write order exactly.
            override fun createFromParcel(parcel: Parcel): Rating = with (parcel) {
                Rating(
                    readString(),
                    if (readInt() == 0) null else Document.CREATOR.createFromParcel(this),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<Rating?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}

/**
 * A first name of Jan and a last name of Novak give "Jan N."; a null last name gives "Jan ." with
 * only the trailing dot.
 */
fun Rating.shorterName(): String = "$firstName ${lastName?.take(1) ?: ""}."
