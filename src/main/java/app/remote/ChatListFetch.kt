package app.remote

import app.util3.mapResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChatListFetch(
    private val repository: ChatRepository,
    private val chatId: String?
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val user = repository.profileRepository.loadUser().first().successData
        // When chatId is null, the no-argument getAllChats overload is used; the user is loaded
        // first.
        val result = chatId?.run { repository.remoteService.getAllChats(this) }
            ?: repository.remoteService.getAllChats()
        return mapResult(
            result,
            ChatsMapper(user, repository)
        )
    }
}
