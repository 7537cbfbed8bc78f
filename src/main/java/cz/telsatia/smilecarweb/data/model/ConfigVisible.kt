/*
 * Holds one configuration entry read from JSON keys such as trans_code and value_type. Its unit
 * and value type are nested enums whose fromJson helpers map a JSON string to a constant by exact,
 * case-sensitive match on jsonName.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.telsatia.smilecarweb.data.remote.Enveloped

@JsonClass(generateAdapter = true)
@Enveloped
data class ConfigVisible(
    @Json(name = "id")
    val id: Int,

    @Json(name = "country_code")
    val countryCode: String?,

    @Json(name = "value")
    val value: String?,

    @Json(name = "trans_code")
    val transCode: String,

    @Json(name = "unit")
    val unit: ConfigVisibleUnit?,

    @Json(name = "is_public")
    val isPublic: Boolean = false,

    @Json(name = "value_type")
    val valueType: ConfigVisibleValueType?
) {

    enum class ConfigVisibleUnit(val jsonName: String) {
        KM("km"), MONEY("Money"), AGE("age"), PERCENTAGE("%");

        companion object {
            /**
             * Returns null when no constant matches, e.g. "Km" or "KM" gives null because only
             * "km" is listed.
             */
            fun fromJson(value: String): ConfigVisibleUnit? {
                return ConfigVisibleUnit.values().find {
                    it.jsonName == value
                }
            }
        }
    }

    enum class ConfigVisibleValueType(val jsonName: String) {
        NUMERIC("numeric"), STRING("string");

        companion object {
            /**
             * Same rule as the unit lookup: unknown text such as "Numeric" yields null.
             */
            fun fromJson(value: String): ConfigVisibleValueType? {
                return ConfigVisibleValueType.values().find {
                    it.jsonName == value
                }
            }
        }
    }
}
