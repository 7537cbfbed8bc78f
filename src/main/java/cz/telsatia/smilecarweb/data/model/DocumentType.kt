/*
 * Names each kind of document or photo, each holding the same string Moshi uses in JSON, and maps
 * kinds to camera-screen title and description resources. The companion fixes the vehicle photo
 * order that next walks through, and a Parcel carries a type as its enum name, read back with
 * valueOf.
 */
package cz.telsatia.smilecarweb.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import cz.telsatia.smilecarweb.R

enum class DocumentType(override val value: String) : BaseDocumentType, Parcelable {
    @Json(name = "main_photo")
    MAIN_PHOTO("main_photo"),

    @Json(name = "front_photo")
    FRONT_PHOTO("front_photo"),

    @Json(name = "back_photo")
    BACK_PHOTO("back_photo"),

    @Json(name = "side_photo")
    SIDE_PHOTO("side_photo"),

    @Json(name = "side_photo_left")
    SIDE_PHOTO_LEFT("side_photo_left"),

    @Json(name = "side_photo_right")
    SIDE_PHOTO_RIGHT("side_photo_right"),

    @Json(name = "interier_photo")
    INTERIOR_1_PHOTO("interier_photo"),

    @Json(name = "interier2_photo")
    INTERIOR_2_PHOTO("interier2_photo"),

    @Json(name = "exterier_photo")
    EXTERIOR_PHOTO("exterier_photo"),

    @Json(name = "rc_1")
    VEHICLE_REGISTRATION_1_PHOTO("rc_1"),

    @Json(name = "rc_2")
    VEHICLE_REGISTRATION_2_PHOTO("rc_2"),

    @Json(name = "id_1")
    ID_1("id_1"),

    @Json(name = "id_2")
    ID_2("id_2"),

    @Json(name = "id_1_selfie")
    ID_SELFIE("id_1_selfie"),

    @Json(name = "dl_1")
    DL_1("dl_1"),

    @Json(name = "dl_2")
    DL_2("dl_2"),

    @Json(name = "avatar_photo")
    AVATAR_PHOTO("avatar_photo"),

    @Json(name = "photo")
    PHOTO("photo"),

    @Json(name = "shortcut")
    SHORTCUT("shortcut"),

    @Json(name = "chat_document")
    CHAT_DOCUMENT("chat_document");

    /**
     * Types without their own title, such as SIDE_PHOTO or ID_1, fall to the generic another
     * title.
     */
    override val vehiclePhotosCameraScreenTitle: Int
        get() = when (this) {
            MAIN_PHOTO -> R.string.car_registration_photos_camera_main_title
            FRONT_PHOTO -> R.string.car_registration_photos_camera_front_title
            BACK_PHOTO -> R.string.car_registration_photos_camera_back_title
            SIDE_PHOTO_LEFT -> R.string.car_registration_photos_camera_left_title
            SIDE_PHOTO_RIGHT -> R.string.car_registration_photos_camera_right_title
            INTERIOR_1_PHOTO, INTERIOR_2_PHOTO -> R.string.car_registration_photos_camera_interior_title
            else -> R.string.car_registration_photos_camera_another_title
        }

    /**
     * Only MAIN_PHOTO and PHOTO get a description resource; all other types return null.
     */
    override val vehiclePhotosCameraScreenDescription: Int?
        get() = when (this) {
            MAIN_PHOTO -> R.string.car_registration_photos_camera_main_description
            PHOTO -> R.string.car_registration_photos_camera_another_title
            else -> null
        }

    /**
     * Yields the JSON value, e.g. "rc_1" for VEHICLE_REGISTRATION_1_PHOTO, so string templates
     * give the wire form rather than the enum name.
     */
    override fun toString(): String = value

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentType> = object : Parcelable.Creator<DocumentType> {
            override fun createFromParcel(parcel: Parcel): DocumentType {
                // Expects the enum name written by writeToParcel, not value; a null string throws,
                // and an unknown name makes valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DocumentType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same three entries that open vehiclePhotoList.
         */
        val vehicleMandatoryPhotos = listOf(MAIN_PHOTO, BACK_PHOTO, INTERIOR_1_PHOTO)

        /**
         * Order that next walks through, e.g. SIDE_PHOTO_LEFT at index 5 gives (5 + 1) % 6 = 0,
         * MAIN_PHOTO; a type outside the list has index -1, so it also gives MAIN_PHOTO.
         */
        val vehiclePhotoList = listOf(
            MAIN_PHOTO,
            BACK_PHOTO,
            INTERIOR_1_PHOTO,
            FRONT_PHOTO,
            SIDE_PHOTO_RIGHT,
            SIDE_PHOTO_LEFT
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name rather than value because CREATOR rebuilds with valueOf.
        parcel.writeString(name)
    }

    // Cycles through vehiclePhotoList, wrapping around after the last entry
    override val next: DocumentType
        get() = vehiclePhotoList.let { it[(it.indexOf(this) + 1) % it.size] }
}
