/*
 * Keeps the chat screen's state as LiveData: a paged message list for the chat id from the args,
 * an input draft, and several values mapped from refreshTrigger by separate mappers, so each new
 * Chat posted there updates all of them together. typing and inputEnabled chain off refreshTrigger
 * plus the attachEnabled and canSend flags. The getters at the end hand out the same instances
 * under binding names, so a write through either name is seen by both.
 */
package app.chat2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.remote.ChatRepository
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.Chat
import cz.telsatia.smilecarweb.data.model.ChatMessage
import cz.telsatia.smilecarweb.data.model.UserOauth

class ChatDetailViewModel(
    args: ChatFragmentArgs,
    chatRepository: ChatRepository
) : ViewState {
    val chatId: String = args.chatId

    /**
     * Loads 100 messages per page and fetches the next page 5 items before the end. With
     * placeholders off, the list holds only loaded messages. The first load starts at key 0.
     */
    val messages: LiveData<PagedList<ChatMessage>> = LivePagedListBuilder(
        chatRepository.getChatMessageSource(chatId), PagedList.Config.Builder()
            .setPageSize(100)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(false)
            .build()
    ).setInitialLoadKey(0).build()

    val draft = NonNullLiveData("")

    val refreshTrigger = MutableLiveData<Chat?>()

    val titleTrigger = MutableLiveData<UserOauth?>()

    /**
     * The title is recomputed only when refreshTrigger emits. ChatTitleMapper reads
     * titleTrigger.value at that moment, so set titleTrigger first if the user's own name is to be
     * skipped.
     */
    val chatTitle: LiveData<String> = Transformations.map(refreshTrigger, ChatTitleMapper(this, args)).withDefault(args.participantProfileName ?: "")

    val participantsLabel = Transformations.map(refreshTrigger, ChatImageMapper())

    val typingState = Transformations.map(refreshTrigger, ChatStateMapper())

    val loadingState = Transformations.map(refreshTrigger, ChatTripDateMapper())

    val emptyState = Transformations.map(refreshTrigger, ChatVehicleNameMapper())

    val attachEnabled = NonNullLiveData(false)

    val canSend = NonNullLiveData(false)

    /**
     * This is true only for a non-null chat while attachEnabled is false; for example, chat set
     * and attachEnabled true gives false.
     */
    val typing = combineTwo(refreshTrigger, attachEnabled, ChatReadyFilter)

    /**
     * Both typing and canSend must be true.
     */
    val inputEnabled = combineTwo(typing, canSend, IsLoadingMessagesCombiner).withDefault(false)

    val sendEnabled = NonNullLiveData(false)

    // The state above under the names ChatDetailBinding reads.
    val contentEnabled: LiveData<Boolean> get() = typing

    /**
     * This is the attachEnabled instance itself, so setting loading to true also turns typing off.
     */
    val loading: NonNullLiveData<Boolean> get() = attachEnabled

    val subtitle: LiveData<String> get() = loadingState

    val imageUrl: LiveData<String> get() = participantsLabel

    val messageText: LiveData<String> get() = emptyState

    val title: LiveData<String> get() = chatTitle

    val sending: NonNullLiveData<Boolean> get() = sendEnabled

    val infoLabel: LiveData<String> get() = typingState

    val progressVisible: LiveData<Boolean> get() = canSend

    val messageInput: NonNullLiveData<String> get() = draft

    companion object
}
