/*
 * Maps photo-type DocumentType values to Android resource ids: getPlaceholderDrawable gives the
 * drawable shown before a photo exists, and getPhotoHintString gives the hint string resource.
 * Both handle only the photo types listed. Any other type, such as ID_1 or DL_1, throws
 * IllegalArgumentException, so callers must pass only photo types.
 */
package app.util3

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.DocumentType

fun DocumentType.getPlaceholderDrawable(): Int {
    val drawableId = when (this) {
        DocumentType.MAIN_PHOTO -> R.drawable.ic_vehicle_photo_placeholder_main
        DocumentType.FRONT_PHOTO -> R.drawable.ic_vehicle_photo_placeholder_front
        DocumentType.BACK_PHOTO -> R.drawable.ic_vehicle_photo_placeholder_rear
        // SIDE_PHOTO, EXTERIOR_PHOTO and PHOTO share one generic car image instead of a
        // side-specific placeholder.
        DocumentType.SIDE_PHOTO,
        DocumentType.EXTERIOR_PHOTO,
        DocumentType.PHOTO -> R.drawable.ic_car_with_opacity
        DocumentType.SIDE_PHOTO_LEFT -> R.drawable.ic_vehicle_photo_placeholder_left
        DocumentType.SIDE_PHOTO_RIGHT -> R.drawable.ic_vehicle_photo_placeholder_right
        DocumentType.INTERIOR_1_PHOTO,
        DocumentType.INTERIOR_2_PHOTO -> R.drawable.ic_vehicle_photo_placeholder_interior
        else -> throw IllegalArgumentException("Unknown photo type: $this")
    }

    return drawableId
}

fun DocumentType.getPhotoHintString(): Int {
    val stringId = when (this) {
        DocumentType.MAIN_PHOTO -> R.string.car_registration_photos_main
        DocumentType.FRONT_PHOTO -> R.string.car_registration_photos_front
        DocumentType.BACK_PHOTO -> R.string.car_registration_photos_back
        // The hint grouping differs from the drawable grouping: SIDE_PHOTO has its own hint, while
        // EXTERIOR_PHOTO and PHOTO share the main handover hint.
        DocumentType.SIDE_PHOTO -> R.string.handover_photo_hint_side
        DocumentType.SIDE_PHOTO_LEFT -> R.string.car_registration_photos_left_side
        DocumentType.SIDE_PHOTO_RIGHT -> R.string.car_registration_photos_right_side
        DocumentType.INTERIOR_1_PHOTO,
        DocumentType.INTERIOR_2_PHOTO -> R.string.car_registration_photos_interier
        DocumentType.EXTERIOR_PHOTO,
        DocumentType.PHOTO -> R.string.handover_photo_hint_main
        else -> throw IllegalArgumentException("Unknown photo type: $this")
    }

    return stringId
}
