/*
 * Message as shown in a chat; toChatMessage builds it, setting mine for the current user and
 * leaving documentUrl null.
 */
package cz.telsatia.smilecarweb.data.model

import java.util.Date

data class ChatMessage(
        val id: String,
        val chatId: String,
        val text: String?,
        val timestamp: Date,
        val type: String,
        val mine: Boolean,
        val documentHash: String?,
        val documentUrl: String?,
        val seenBy: List<String>
)
