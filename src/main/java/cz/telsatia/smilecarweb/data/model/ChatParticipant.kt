/*
 * A chat participant read from JSON: a required name plus an optional avatar and hash.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class ChatParticipant(
    @Json(name = "name") val name: String,
    @Json(name = "avatar") val avatar: Document?,
    @Json(name = "hash") val hash: String?
)
