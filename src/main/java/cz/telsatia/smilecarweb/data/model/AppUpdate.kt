/*
 * Moshi model of app update information: current and required version strings plus a message text,
 * all of them non-null.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class AppUpdate(
    @Json(name = "current_version")
    val currentVersion: String,
    @Json(name = "required_version")
    val requiredVersion: String,
    @Json(name = "text")
    val text: String

)
