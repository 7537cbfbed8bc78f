/*
 * Holds one shortcut's title, icon id, background colour, image and optional search filter;
 * background_color maps to tintColor, and @Keep keeps the class.
 */
package cz.telsatia.smilecarweb.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Shortcut(
    @Json(name = "title")
    val title: String,

    @Json(name = "icon_id")
    val iconId: Int,

    @Json(name = "background_color")
    val tintColor: String,

    @Json(name = "image")
    val image: Image,

    @Json(name = "filter")
    val filter: SearchCriteria?,
)
