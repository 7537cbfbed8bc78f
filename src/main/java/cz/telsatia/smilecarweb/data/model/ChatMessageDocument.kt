/*
 * Ties a chat message, by chat and message ids, to a document URL.
 */
package cz.telsatia.smilecarweb.data.model

data class ChatMessageDocument(
        val chatId: String,
        val messageId: String,
        val documentUrl: String
)
