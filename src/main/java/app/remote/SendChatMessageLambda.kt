/*
 * Writes one text message into a room's messages subcollection in Firestore and emits true to the
 * collector. If an exception is thrown along the way, it emits false instead.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import cz.telsatia.smilecarweb.data.model.FirebaseChatMessage
import java.util.Date

internal class SendChatMessageLambda(
    private val repository: ChatRepository,
    private val chatId: String,
    private val roomId: String,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // When no user hashcode is stored, the empty string becomes both the sender and the only
        // member of the list.
        val currentUserId = repository.localPrefs.userHashCode ?: ""
        val message = FirebaseChatMessage(
            chatId,
            Date(),
            "text",
            currentUserId,
            null,
            listOf(currentUserId),
        )

        try {
            repository.firestore
                .collection("production_chats")
                .document(roomId)
                .collection("messages")
                .add(message)
            collector.emit(true)
        } catch (e: Exception) {
            collector.emit(false)
        }
    }
}
