/*
 * Notification payload giving the chat id, the sender's hash and the send time, read from
 * snake_case keys.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json
import java.util.Date

data class ChatMessageNotification(
        @Json(name = "chat_id") val chatId: String,
        @Json(name = "from_user") val fromUserHashCode: String,
        @Json(name = "created_at") val createdAt: Date
)
