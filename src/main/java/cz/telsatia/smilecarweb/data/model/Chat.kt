/*
 * Chat summary that Moshi decodes from snake_case keys; lastMessage and trip are declared
 * nullable, participants is not.
 */
package cz.telsatia.smilecarweb.data.model

import com.squareup.moshi.Json

data class Chat(
        @Json(name = "chat_id") val chatId: String,
        @Json(name = "participants") val participants: List<ChatParticipant>,
        @Json(name = "last_message") val lastMessage: ChatLastMessage?,
        @Json(name = "trip") val trip: ChatTrip?
)
