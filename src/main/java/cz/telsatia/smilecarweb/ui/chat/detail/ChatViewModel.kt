/*
 * Drives a chat detail screen. On construction it hands the chat id to the holder, fetches the
 * user once and observes the chat's messages; each non-null Chat result then calls loadChat, which
 * starts a remote message stream on every chats emission. All state lives in the single
 * ChatDetailViewModel passed in, which createState returns every time, and several stages write
 * the same canSend flag in turn. Click handlers post events or send the current draft, and image
 * uploads collect their results into sendEnabled.
 */
package cz.telsatia.smilecarweb.ui.chat.detail

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat2.ChatDetailViewModel
import app.chat2.EmptyState
import app.chat2.LoadingState
import app.chat2.NavigateToTripEvent
import app.chat2.ShowErrorEvent
import cz.telsatia.smilecarweb.data.model.Chat
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger
import app.remote.ChatIdHolder
import app.remote.ChatRepository
import app.remote.UserRepository
import app.util3.booleanOrTrue
import app.util3.collectInto
import app.util3.messageOrEmpty

class ChatViewModel(private val viewState: ChatDetailViewModel,
                    private val chatRepository: ChatRepository,
                    private val profileRepository: UserRepository,
                    chatMessageRepository: ChatIdHolder
) : BaseViewModel<ChatDetailViewModel>() {

    init {
        // The chat id reaches the holder before observeUser subscribes to anything.
        chatMessageRepository.updateChatId(createState().chatId)

        observeUser()
    }

    private fun observeUser() {
        // Store the signed-in user, then continue with the chat flow
        execute(profileRepository.fetchUserOnce().flatMapConcat {
            // The user is posted to titleTrigger before the message stream is subscribed, since
            // flatMapConcat maps only after fetchUserOnce emits.
            createState().titleTrigger.postValue(it)

            chatRepository.observeChatMessages(createState().chatId)
        }.collectInto(createState().attachEnabled)) {
            onNext {
                (it.successData as Chat?)?.let {
                    createState().canSend.setValue(true)

                    createState().refreshTrigger.postValue(it)

                    // Load chat detail with messages
                    loadChat()
                }
            }

            onError { postEvent(ShowErrorEvent(it.messageOrEmpty())) }
        }
    }

    private fun loadChat() {
        execute(chatRepository.observeChats()) {
            // canSend becomes true when the chats stream starts and false on its error.
            onStart { createState().canSend.setValue(true) }

            // Each emission of observeChats starts a new observeMessages collection in
            // viewModelScope.
            onNext { observeMessages() }

            onError { createState().canSend.setValue(false); postEvent(ShowErrorEvent(it.messageOrEmpty())) }
        }
    }

    private fun sendMessage(text: String) {
        chatRepository
            .sendTextMessage(createState().chatId, text).onEach {
                if (it) {
                    // The draft is cleared only when the send flow emits true, and false leaves
                    // the text in place.
                    createState().draft.setValue("")
                }
            }.catch { Logger.log(it.messageOrEmpty()); postEvent(ShowErrorEvent(it.messageOrEmpty())) }.launchIn(viewModelScope)
    }

    private fun observeMessages() {
        // canSend is true on start, then false after every emitted list, on error and on
        // completion.
        chatRepository.observeMessagesFromRemote(createState().chatId)
            .catch { createState().canSend.setValue(false) }
            .onCompletion { createState().canSend.setValue(false) }
            .onStart { createState().canSend.setValue(true) }
            .onEach {
                createState().canSend.setValue(false)

                Logger.log("Get new messages list: $it")
            }.launchIn(viewModelScope)
    }

    override fun createState(): ChatDetailViewModel {
        return viewState
    }

    fun onCloseClick() {
        postEvent(LoadingState.INSTANCE)
    }

    fun onBackClick() {
        postEvent(EmptyState.INSTANCE)
    }

    fun onSendClick() {
        // Sending goes on only when typing holds true, and false returns here.
        if ((createState().typing.value as Boolean?)?.not().booleanOrTrue()) {
            return
        }

        // The cast needs draft to hold a non-null String, and blank text is dropped without a
        // send.
        val draft = createState().draft.value as String
        draft.takeIf { it.isNotBlank() }?.let { sendMessage(it) }
    }

    fun onChatOpened() {
        postEvent(NavigateToTripEvent(createState().chatId))
    }

    fun uploadAttachment(context: Context, uri: Uri?) {
        // The uri may be null and is passed unchanged to sendImageMessage, with failures posted as
        // ShowErrorEvent.
        execute(
            chatRepository.sendImageMessage(context, createState().chatId, uri)
                .collectInto(createState().sendEnabled)
        ) {
            onError { postEvent(ShowErrorEvent(it.messageOrEmpty())) }
        }
    }

    // Click handlers under the names ChatDetailBinding calls.
    fun onBackClicked() = onBackClick()

    fun onHeaderClicked() = onChatOpened()

    fun onSendClicked() = onSendClick()

    /**
     * Refresh maps to onCloseClick, which posts LoadingState.
     */
    fun onRefreshClicked() = onCloseClick()
}
