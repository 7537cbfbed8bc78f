/*
 * Holds a notification's title, body and type as strings, while data and click_action are allowed
 * to be null.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class NotificationData(
        @Json(name = "title") val title: String,
        @Json(name = "body") val body: String,
        @Json(name = "type") val type: String,
        @Json(name = "data") val data: String?,
        @Json(name = "click_action") val clickAction: String?)
