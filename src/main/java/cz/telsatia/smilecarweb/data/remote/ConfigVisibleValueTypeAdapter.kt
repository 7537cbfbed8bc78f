/*
 * Moshi adapter for ConfigVisibleValueType: reading delegates to its fromJson, whose nullable
 * result lets an unmatched string become null, and writing emits jsonName.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import cz.telsatia.smilecarweb.data.model.ConfigVisible

class ConfigVisibleValueTypeAdapter {
    @FromJson
    fun fromJson(value: String): ConfigVisible.ConfigVisibleValueType? {
        return ConfigVisible.ConfigVisibleValueType.fromJson(value)
    }

    @ToJson
    fun toJson(value: ConfigVisible.ConfigVisibleValueType): String {
        return value.jsonName
    }
}
