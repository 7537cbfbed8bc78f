/*
 * Preview of a chat's latest message; text may be null, and type is matched by ChatMessageType's
 * Json names.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import java.util.Date

data class ChatLastMessage(
        @Json(name = "text") val text: String?,
        @Json(name = "seen_by_me") val seenByMe: Boolean,
        @Json(name = "type") val type: ChatMessageType,
        @Json(name = "created_at") val createdAt: Date
)
