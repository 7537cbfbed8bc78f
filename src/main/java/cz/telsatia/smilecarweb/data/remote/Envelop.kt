/*
 * Generic API wrapper that holds the payload under data, plus optional messages that are null by
 * default.
 */
package cz.telsatia.smilecarweb.data.remote

import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.data.remote.error.ApiMessage

data class Envelop<out T>(
    @Json(name = "data")
    val data: T,
    @Json(name = "messages")
    val messages: List<ApiMessage>? = null
)
