/*
 * Listens to the chat's messages ordered by ascending timestamp and sends the whole list to the
 * producer on every snapshot. While building the list, it marks each message as seen by the local
 * user, both in the emitted copy and in Firestore. It also queues document work for document-type
 * messages. The listener stays registered until the producer's channel closes.
 */
package app.remote

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import cz.telsatia.smilecarweb.data.model.ChatMessage
import cz.telsatia.smilecarweb.data.model.ChatMessageType
import cz.telsatia.smilecarweb.data.model.FirebaseChatMessage
import cz.telsatia.smilecarweb.data.model.toChatMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Posloucha zpravy chatu [chatHash] ve Firestore, oznaci je jako videne aktualnim uzivatelem
 * a kazdy snimek posle do [sink] jako seznam zprav.
 */
internal class ChatMessageListener(
    private val database: ChatRepository,
    private val chatHash: String
) {

    suspend operator fun invoke(sink: ProducerScope<List<ChatMessage>>) {

        val firestoreQuery = database.firestore.collection("production_chats")
            .document(chatHash)
            .collection("messages")
            .orderBy("timestamp", Query.Direction.ASCENDING)

        // Errors close the sink with the exception, which ends the flow.
        val listener = firestoreQuery.addSnapshotListener { snapshot, e ->
            if (e != null) {
                sink.close(e)
                return@addSnapshotListener
            }

            if (snapshot != null) {
                // Each snapshot is turned into the full message list, not just the changes;
                // documents whose toObject yields null are left out.
                val newMessages = snapshot.documents.mapNotNull { diff ->
                    val model = diff.toObject(FirebaseChatMessage::class.java)
                    model?.let { message ->
                        if (!message.seenBy.contains(database.localPrefs.userHashCode)) {
                            // With no stored user hash nothing is marked as seen.
                            database.localPrefs.userHashCode?.let {
                                // Updating the local copy means this emission already shows the
                                // message as seen, without waiting for the write.
                                message.seenBy = message.seenBy + listOf(it)
                                // arrayUnion never adds the hash twice. The write leads to a later
                                // snapshot that already contains the user, so the update is not
                                // repeated.
                                diff.reference.update(mapOf("seenBy" to FieldValue.arrayUnion(it)))
                            }
                        }

                        // The type string is matched case-insensitively against the enum's name.
                        if (
                            message.type.equals(
                                ChatMessageType.DOCUMENT.toString(),
                                ignoreCase = true
                            )
                        ) {
                            // Messages without a documentHash are not queued.
                            message.documentHash?.let { documentHash ->
                                database.enqueueChatMessageDocumentWork(
                                    chatHash,
                                    documentHash,
                                    diff.id
                                )
                            }
                        }
                        message.toChatMessage(diff.id, chatHash, database.localPrefs.userHashCode ?: "")
                    }
                }

                // trySend does not suspend inside the callback, and its result is ignored, so a
                // list that cannot be delivered is dropped.
                sink.trySend(newMessages)
            }
        }
        // Suspends until the channel closes, whether by a collector cancelling or by close(e), and
        // then unregisters the Firestore listener.
        sink.awaitClose { listener.remove() }
    }
}
