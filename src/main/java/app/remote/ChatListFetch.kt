/*
 * Builds the UI chat list: takes the profile repository's first emitted user, fetches chats from
 * the remote service and maps the Result through ChatsMapper with that user.
 */
package app.remote

import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.handleResult
import cz.telsatia.smilecarweb.data.ui.ChatsUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChatListFetch(
    private val repository: ChatRepository,
    private val chatId: String?
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Result<ChatsUI> {
        val user = repository.profileRepository.loadUser().first().successData
        // A null chatId selects the parameterless getAllChats overload instead.
        val result = chatId?.run { repository.remoteService.getAllChats(this) }
            ?: repository.remoteService.getAllChats()
        return result.handleResult { ChatsMapper(user, repository).map(it) } as Result<ChatsUI>
    }
}
