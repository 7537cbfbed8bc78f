/*
 * Holds a vehicle listing parsed from JSON with Moshi and moves it between Android components as a
 * Parcelable. writeToParcel and createFromParcel share one positional layout. Plain strings are
 * written directly. Each nullable object, number or list is preceded by an int flag, 0 for null
 * and 1 for present, and lists add their size after the flag. Any added or moved property needs
 * matching edits on both sides.
 */
package cz.telsatia.smilecarweb.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PublicVehicle(
    @Json(name = "hash") val hash: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "main_image") val image: Document? = null,
    @Json(name = "manufacturer") val manufacturer: String,
    @Json(name = "model") val model: String? = null,
    @Json(name = "fuel") val fuel: String? = null,
    @Json(name = "type") val bodyType: String? = null,
    @Json(name = "rating_average_float") val ratingAverageValue: Float? = null,
    @Json(name = "ratings_count") val ratingsCount: Int? = null,
    @Json(name = "locations") val locations: List<Location>? = null,
    @Json(name = "price") val price: Price? = null,
    @Json(name = "tags") val tags: List<Tag>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PublicVehicle> {
        override fun createFromParcel(parcel: Parcel): PublicVehicle {
            // Kotlin evaluates these arguments left to right, which keeps the reads in step with
            // the writes. Manufacturer is the one non-null property, so a null string in its slot
            // makes the !! throw NullPointerException.
            return PublicVehicle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size follows the presence flag. For example, two locations were written
                    // as 1, 2 and then both entries, so this loop reads exactly two.
                    val size = parcel.readInt()
                    ArrayList<Location>(size).apply {
                        for (i in 0 until size) {
                            this.add(Location.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Price and Tag are read through the parcelableCreator function from
                    // kotlinx.parcelize, while Document and Location use their CREATOR objects
                    // directly.
                    parcelableCreator<Price>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Tag>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcelableCreator<Tag>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PublicVehicle?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hash)
        parcel.writeString(name)
        parcel.writeString(description)
        // Nested objects are written inline through their own writeToParcel, not writeParcelable,
        // so no class name is stored and the reader must know the type at each position.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(manufacturer)
        parcel.writeString(model)
        parcel.writeString(fuel)
        parcel.writeString(bodyType)
        if (ratingAverageValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(ratingAverageValue)
        }
        if (ratingsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingsCount)
        }
        // An empty list writes 1 then 0 and is read back as an empty list. Null writes only the 0
        // flag and is read back as null.
        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            for (location in locations) {
                location.writeToParcel(parcel, flags)
            }
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
