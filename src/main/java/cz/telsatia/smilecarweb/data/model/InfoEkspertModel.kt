/*
 * Exposes a vehicle parsed from JSON as a multiple-choice picker item, using its vehicle id as the
 * item id.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

data class InfoEkspertModel(
    @Json(name = "vehicle_id") val vehicleId: String,
    @Json(name = "display_name") override val name: String
) : MultipleChoicePickerItem {
    override val id: String
        get() = vehicleId
}
