/*
 * Makes sure one chat message's document reference is stored locally, fetching it from the server
 * only when it is missing. Callers build the input with createInputData. doWork reads the chat id,
 * message id and document hash back lazily and checks the DAO first. It calls the remote service
 * only when no stored entry is found. A successful answer that carries a cdnIdent is saved as a
 * ChatMessageDocument, with that identifier in documentUrl. A Failure result ends the work, and
 * any other non-success result asks WorkManager to retry.
 */
package cz.telsatia.smilecarweb.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import cz.telsatia.smilecarweb.data.model.ChatMessageDocument
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import app.chat.ChatDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ChatMessageDocumentWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    companion object {
        private const val KEY_CHAT_IDENT = "chatId"
        private const val KEY_MESSAGE_IDENT = "messageId"
        private const val KEY_DOC_HASH = "documentHash"

        /**
         * The keys written here must match the ones doWork reads back. A worker enqueued without
         * this data sees an empty string for all three values.
         */
        fun createInputData(chatId: String, messageId: String, documentHash: String) =
            Data.Builder().apply {
                putString(KEY_CHAT_IDENT, chatId)
                putString(KEY_MESSAGE_IDENT, messageId)
                putString(KEY_DOC_HASH, documentHash)
            }.build()
    }

    private val remoteService: RemoteService by inject()
    private val repository: ChatDao by inject()

    /**
     * A missing key yields an empty string instead of null, so the DAO lookup and the remote call
     * still run with that value as the id.
     */
    private val chatId by lazy {
        inputData.getString(KEY_CHAT_IDENT) ?: ""
    }
    private val messageId by lazy {
        inputData.getString(KEY_MESSAGE_IDENT) ?: ""
    }
    private val documentHash by lazy {
        inputData.getString(KEY_DOC_HASH) ?: ""
    }

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        // Lets first find out if we already have this document cached
        val dbResult = repository.findDocument(chatId, messageId)
        // If we do, we can return successfully and do nothing
        if (dbResult.orEmpty().isNotEmpty()) return androidx.work.ListenableWorker.Result.success()
        // No document found, lets fetch it
        val remoteResult = remoteService.getChatDocument(chatId, documentHash)
        // A Success with no successData or no cdnIdent still returns success. In that case nothing
        // is stored and WorkManager will not run this work again.
        if (remoteResult is cz.telsatia.smilecarweb.data.remote.Result.Success) {
            // Insert document identifier into DB when the document has one
            remoteResult.successData?.cdnIdent?.let { cdnIdent ->
                val doc = ChatMessageDocument(
                    chatId = chatId,
                    messageId = messageId,
                    documentUrl = cdnIdent
                )
                // Only this path writes to the DAO. A later run with the same chat and message ids
                // then stops at the findDocument check.
                repository.insertDocument(doc)
            }
            return androidx.work.ListenableWorker.Result.success()
        }

        // Something went wrong
        return if (remoteResult is cz.telsatia.smilecarweb.data.remote.Result.Failure) {
            // Failed for real
            androidx.work.ListenableWorker.Result.failure()
        } else {
            // Failed but probably retryable
            androidx.work.ListenableWorker.Result.retry()
        }
    }
}
