/*
 * Fetches one chat's detail by id through the repository's remote service and emits that single
 * Result, success or failure, to the collector.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Chat
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailFetch(
    private val repository: ChatRepository,
    private val chatId: String,
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Chat>>) {
        val result = repository.remoteService.getChatDetail(
            chatId
        )
        collector.emit(result)
    }
}
