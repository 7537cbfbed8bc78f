/*
 * Moshi adapter that converts ConfigVisibleUnit to and from its JSON string; reading goes through
 * ConfigVisibleUnit.fromJson, whose nullable result may give null.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import cz.telsatia.smilecarweb.data.model.ConfigVisible

class ConfigVisibleUnitAdapter {
    @FromJson
    fun fromJson(value: String): ConfigVisible.ConfigVisibleUnit? {
        return ConfigVisible.ConfigVisibleUnit.fromJson(value)
    }

    @ToJson
    fun toJson(value: ConfigVisible.ConfigVisibleUnit): String {
        return value.jsonName
    }
}
