/*
 * Lists the kinds of photo a handover can include, each holding its JSON key both in the Moshi
 * @Json annotation and in value, and supplies per-type camera screen hints through
 * BaseDocumentType. next walks the fixed shooting order in handoverOrderedList and wraps back to
 * its start. The type is parceled by hand as its enum name, which CREATOR turns back into a
 * constant with valueOf.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.R

/**
 * Type of handover documents.
 */
enum class HandoverDocumentType(override val value: String) : Parcelable, BaseDocumentType {
    @Json(name = "front_photo")
    FRONT_PHOTO("front_photo"),
    @Json(name = "front_left_photo")
    FRONT_LEFT_PHOTO("front_left_photo"),
    @Json(name = "front_right_photo")
    FRONT_RIGHT_PHOTO("front_right_photo"),
    @Json(name = "back_photo")
    BACK_PHOTO("back_photo"),
    @Json(name = "back_left_photo")
    BACK_LEFT_PHOTO("back_left_photo"),
    @Json(name = "back_right_photo")
    BACK_RIGHT_PHOTO("back_right_photo"),
    @Json(name = "left_photo")
    LEFT_PHOTO("left_photo"),
    @Json(name = "right_photo")
    RIGHT_PHOTO("right_photo"),
    @Json(name = "interior_photo")
    INTERIER_1_PHOTO("interior_photo"),
    @Json(name = "interior_photo_2")
    INTERIER_2_PHOTO("interior_photo_2"),
    @Json(name = "interior_photo_3")
    INTERIER_3_PHOTO("interior_photo_3"),
    @Json(name = "raid_photo")
    RAID_PHOTO("raid_photo"),
    @Json(name = "photo")
    PHOTO("photo"),
    ;

    /**
     * All three interior shots share one hint; PHOTO, the only constant not named here, falls to
     * the else branch and gets the add-another string.
     */
    override val vehiclePhotosCameraScreenTitle: Int? get() {
        return when (this) {
            FRONT_PHOTO -> R.string.handover_photo_hint_front
            FRONT_LEFT_PHOTO -> R.string.handover_photo_hint_front_left
            FRONT_RIGHT_PHOTO -> R.string.handover_photo_hint_front_right
            BACK_PHOTO -> R.string.handover_photo_hint_back
            BACK_LEFT_PHOTO -> R.string.handover_photo_hint_back_left
            BACK_RIGHT_PHOTO -> R.string.handover_photo_hint_back_right
            LEFT_PHOTO -> R.string.handover_photo_hint_left
            RIGHT_PHOTO -> R.string.handover_photo_hint_right
            INTERIER_1_PHOTO,
            INTERIER_2_PHOTO,
            INTERIER_3_PHOTO,
            -> R.string.handover_photo_hint_interior
            RAID_PHOTO -> R.string.handover_photo_hint_dashboard
            else -> R.string.handover_photo_add_another
        }
    }

    override val vehiclePhotosCameraScreenDescription: Int? get() = null

    override val next: HandoverDocumentType get() {
        val orderedList = handoverOrderedList
        // PHOTO is not in the list, so indexOf gives -1 and next is index 0, FRONT_PHOTO;
        // INTERIER_3_PHOTO at index 11 gives (11 + 1) % 12 = 0, also FRONT_PHOTO.
        return orderedList[(orderedList.indexOf(this) + 1) % orderedList.size]
    }

    override fun describeContents(): Int = 0
    /**
     * Writes the enum name rather than value, so the reader must resolve it with valueOf; a
     * renamed constant would no longer match a name already in a parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Order that next steps through: the eight views around the car, then dashboard, then the
         * three interior shots; PHOTO is left out.
         */
        val handoverOrderedList = listOf(
            FRONT_PHOTO,
            FRONT_LEFT_PHOTO,
            LEFT_PHOTO,
            BACK_LEFT_PHOTO,
            BACK_PHOTO,
            BACK_RIGHT_PHOTO,
            RIGHT_PHOTO,
            FRONT_RIGHT_PHOTO,
            RAID_PHOTO,
            INTERIER_1_PHOTO,
            INTERIER_2_PHOTO,
            INTERIER_3_PHOTO,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<HandoverDocumentType> {
            override fun createFromParcel(parcel: Parcel): HandoverDocumentType {
                // A null string fails at the !! and a name matching no constant makes valueOf
                // throw IllegalArgumentException.
                return HandoverDocumentType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HandoverDocumentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
