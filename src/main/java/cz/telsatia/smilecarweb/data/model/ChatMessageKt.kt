/*
 * Converts a Firebase message record into a ChatMessage, copying its fields and setting
 * documentUrl to null.
 */
@file:JvmName("ChatMessageKt")

package cz.telsatia.smilecarweb.data.model

fun FirebaseChatMessage.toChatMessage(id: String, chatId: String, userHash: String) = ChatMessage(
        id = id,
        chatId = chatId,
        text = text,
        timestamp = timestamp,
        type = type,
        mine = this.userHash == userHash,
        documentHash = documentHash,
        documentUrl = null,
        seenBy = seenBy
)
