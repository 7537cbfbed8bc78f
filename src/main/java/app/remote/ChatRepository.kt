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
import kotlinx.coroutines.flow.flow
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
     * Built on first access through FirestoreProvider, not when the repository is constructed.
     */
    internal val firestore: FirebaseFirestore by lazy(FirestoreProvider)

    internal fun enqueueChatMessageDocumentWork(
        chatId: String,
        filePath: String,
        messageId: String
    ) {
        // The unique work name is keyed by message id. Work for one message shares a name, and
        // different messages never collide.
        workManager.enqueueUniqueWorker(
            ChatMessageDocumentWorker::class.java,
            "ChatMessageDocumentWorker_$messageId",
            ChatMessageDocumentWorker.buildInputData(chatId, filePath, messageId)
        ).enqueue()
    }

    suspend fun syncChats(chatId: String? = null) =
        withContext(Dispatchers.IO, ChatSyncLambda(this, chatId))

    /**
     * Unlike the other flows, this one has no flowOn, so it runs in the collector's context.
     */
    fun observeChatMessages(chatId: String) = flow(ChatMessagesLambda(this, chatId))
    /**
     * Reads only from the local DAO. Nothing is fetched from the server here.
     */
    fun getChatMessageSource(chatId: String) = chatDao.observeMessages(chatId)
    fun observeChats() = do_.h_2.a(ChatListLambda(this)).flowOn(Dispatchers.IO)
    fun sendImageMessage(context: android.content.Context, chatId: String, uri: Uri?) = flow(ImageMessageLambda(uri, context, this, chatId)).flowOn(Dispatchers.IO)
    fun sendTextMessage(chatId: String, text: String) = flow(TextMessageLambda(this, text, chatId)).flowOn(Dispatchers.IO)
    fun observeMessagesFromRemote(chatId: String) = do_.h_2.v(do_.h_2.a(RemoteMessagesLambda(this, chatId))) { chatDao.insertMessages(it) }.flowOn(Dispatchers.IO)

    companion object
}
