/*
 * Describes one search filter option parsed by Moshi, exposing its value and label as id and name
 * for a multiple-choice picker. Its list type tells which filter group it belongs to, and
 * body-type values map to drawable icons.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem

data class SearchAttribute(
        val value: String,
        val label: String,
        @Json(name = "list_type") val listType: Type
) :  MultipleChoicePickerItem {

    /**
     * Each constant's toString gives the same string as its JSON name, so FUEL prints as fuel.
     */
    enum class Type(val value: String) {
        @Json(name = "type") BODY_TYPE("type"),
        @Json(name = "transmission") TRANSMISSION("transmission"),
        @Json(name = "fuel") FUEL("fuel"),
        @Json(name = "color") COLOR("color"),
        NOT_SET("");

        override fun toString(): String {
            return value
        }
    }

    override val id: String
        get() = value

    override val name: String
        get() = label

    /**
     * Picks an icon by exact value match, and several values share one icon, so saloon and
     * liftback both give the sedan drawable. Any value not listed gives null.
     */
    val bodyStyleRes: Int?
        get() = when (value) {
            "offroad" -> R.drawable.ic_bodytype_offroad
            "estate" -> R.drawable.ic_bodytype_kombi
            "cabriolet" -> R.drawable.ic_bodytype_cabrio
            "pickup", "tow_truck" -> R.drawable.ic_bodytype_pickup
            "saloon", "liftback" -> R.drawable.ic_bodytype_sedan
            "mpv" -> R.drawable.ic_bodytype_mpv
            "suv" -> R.drawable.ic_bodytype_suv
            "van" -> R.drawable.ic_bodytype_van
            "coupe" -> R.drawable.ic_bodytype_coupe
            "other" -> R.drawable.ic_bodytype_other
            "caravan" -> R.drawable.ic_bodytype_caravan
            "hatchback" -> R.drawable.ic_bodytype_hatchback
            "minivan" -> R.drawable.ic_bodytype_minivan
            "limousine" -> R.drawable.ic_bodytype_limo
            else -> null
        }
}
