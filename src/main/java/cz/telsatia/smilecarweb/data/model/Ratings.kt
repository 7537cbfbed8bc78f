/*
 * Holds one page of ratings: paging counters, links, the rating list and an average, decoded from
 * JSON by RatingsJsonAdapter and passable as a Parcelable. The parcel layout is four ints, the
 * Links payload, an item count followed by that many Rating payloads, then the average float.
 * createFromParcel reads them back in exactly that order.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.remote.Enveloped

@JsonClass(generateAdapter = true)
@Keep
data class Ratings(
    @Json(name = "page")
    val page: Int,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "pages")
    val pages: Int,
    @Json(name = "total")
    val total: Int,
    @Json(name = "_links")
    val links: Links,
    @Json(name = "_embedded")
    @field:Enveloped(block = "items")
    val items: List<Rating>,
    @Json(name = "rating_average_float")
    val averageRating: Float
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(page)
        out.writeInt(limit)
        out.writeInt(pages)
        out.writeInt(total)
        links.writeToParcel(out, flags)
        // The count goes first so the reader knows how many Rating payloads follow; for three
        // items it writes 3 and then three payloads, and an empty list writes just 0.
        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeFloat(averageRating)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ratings> {
            override fun createFromParcel(parcel: Parcel): Ratings = with (parcel) {
                Ratings(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    Links.CREATOR.createFromParcel(this),
                    (0 until readInt()).map {
                        Rating.CREATOR.createFromParcel(this)
                    },
                    readFloat()
                )
            }

            override fun newArray(size: Int): Array<Ratings?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
