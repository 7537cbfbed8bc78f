/*
 * Part of the backend stand-in (see StubServer): a handover under way put straight into its state,
 * as starting it and taking its photos would have left it, for a test to start from.
 */
package cz.telsatia.smilecarweb.stubserver

/** The twelve photos a handover asks for, by the type names the app uploads them under. */
val handoverPhotoTypes = listOf("front_photo", "front_left_photo", "front_right_photo", "back_photo", "back_left_photo",
    "back_right_photo", "left_photo", "right_photo", "interior_photo", "interior_photo_2", "interior_photo_3", "raid_photo")

/**
 * Puts trip [hash] into its handover ("in", at the start) or return ("out"), with [photos] already
 * taken; a return starts from a pickup protocol at [startMileage] km.
 */
fun State.seedHandover(hash: String, side: String, photos: List<String> = handoverPhotoTypes, startMileage: Int = 85000) {
    val t = trip(hash)!!
    fun handover() = mutableMapOf<String, Any?>("mileage_confirmed_by_driver" to false, "mileage_confirmed_by_owner" to false,
        "fuel_level_confirmed_by_driver" to false, "fuel_level_confirmed_by_owner" to false, "mileage" to null,
        "fuel_level" to null, "note" to null, "documents" to mutableListOf<Any?>(), "is_verification_number_verified" to false)
    if (side == "out") {
        t["handover_in"] = handover() + mapOf("mileage" to startMileage, "fuel_level" to 100, "mileage_confirmed_by_driver" to true,
            "mileage_confirmed_by_owner" to true, "fuel_level_confirmed_by_driver" to true, "fuel_level_confirmed_by_owner" to true).toMutableMap()
        t["mileage_last_known"] = startMileage
    }
    t["state"] = if (side == "in") "hand_in_in_progress" else "hand_out_in_progress"
    t["handover_$side"] = handover().also { h ->
        h["documents"] = photos.map { addDocument(it, "image/jpeg", placeholder(it), public = false) }.toMutableList()
    }
}
