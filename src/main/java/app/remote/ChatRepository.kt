/*
 * Routes chat work between a remote service, a local chat DAO and Firestore. Most operations are
 * handed to helper objects that receive this repository. Chat list syncs and the send flows run on
 * the IO dispatcher, and message history comes from the DAO or from a detail fetch. Document work
 * for a message is queued in WorkManager under a name built from the message id.
 */
package app.remote

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.net.Uri
import androidx.work.WorkManager
import app.chat.ChatDao
import app.data.api.PreferenceStore
import app.util3.enqueueUniqueWorker
import com.google.firebase.firestore.FirebaseFirestore
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.domain.ChatMessageDocumentWorker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class ChatRepository(
    internal val remoteService: RemoteService,
    internal val chatDao: ChatDao,
    private val workManager: WorkManager,
    internal val localPrefs: PreferenceStore,
    internal val profileRepository: UserRepository,
    internal val context: Context
) {

    /**
     * Built by FirestoreProvider on first access and reused after that.
     */
    internal val firestore: FirebaseFirestore by lazy(FirestoreProvider)

    internal fun enqueueChatMessageDocumentWork(
        chatId: String,
        filePath: String,
        messageId: String
    ) {
        // Putting the message id in the name gives each message its own unique work name.
        workManager.enqueueUniqueWorker(
            ChatMessageDocumentWorker::class.java,
            "ChatMessageDocumentWorker_$messageId",
            ChatMessageDocumentWorker.createInputData(chatId, messageId, filePath)
        ).enqueue()
    }

    suspend fun syncChats(chatId: String? = null) =
        withContext(Dispatchers.IO) { ChatListFetch(this@ChatRepository, chatId)(this) }

    fun observeChatMessages(chatId: String) = flow { ChatDetailFetch(this@ChatRepository, chatId)(this) }
    fun getChatMessageSource(chatId: String) = chatDao.observeMessages(chatId)
    /**
     * Emits one value: the result of a chat list fetch with no chat id.
     */
    fun observeChats() = flow { emit(coroutineScope { ChatListFetch(this@ChatRepository, null)(this) }) }.flowOn(Dispatchers.IO)
    fun sendImageMessage(context: android.content.Context, chatId: String, uri: Uri?) = flow(SendChatPhotoLambda(uri, context, this, chatId)).flowOn(Dispatchers.IO)
    fun sendTextMessage(chatId: String, text: String) = flow(SendChatMessageLambda(this, text, chatId)).flowOn(Dispatchers.IO)
    /**
     * Each batch from the listener is saved to the DAO before collectors receive it.
     */
    fun observeMessagesFromRemote(chatId: String) = callbackFlow { ChatMessageListener(this@ChatRepository, chatId)(this) }.onEach { chatDao.insertMessages(it) }.flowOn(Dispatchers.IO)

    companion object
}
