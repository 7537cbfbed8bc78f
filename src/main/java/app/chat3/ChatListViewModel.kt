/*
 * Loads chats page by page from the repository and publishes the growing list through
 * resultLiveData, with loadingLiveData raised only around the first-page load. Construction starts
 * the first load; afterwards reload asks for the first page while nothing is held and for the next
 * page otherwise. Each load stores the response's next link, so hasNextPage turns false once a
 * response yields no such link.
 */
package app.chat3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.handleResult
import cz.telsatia.smilecarweb.data.ui.ChatsUI
import app.remote.ChatRepository

class ChatListViewModel(private val chatRepository: ChatRepository) : ViewModel() {

    val resultLiveData = MutableLiveData<Result<*>>()
    val loadingLiveData = MutableLiveData<Boolean>()

    val items: List<Any?> get() = resultLiveData.value?.successData as List<Any?>? ?: emptyList()

    private var nextPageUrl: String? = null
    val hasNextPage: Boolean get() = nextPageUrl != null

    init {
        loadFirstPage()
    }

    fun reload() {
        if (items.isEmpty()) loadFirstPage() else loadNextPage()
    }

    fun loadFirstPage() = viewModelScope.launch {
        loadingLiveData.value = true // show loading in the beginning

        val result = chatRepository.syncChats()
        nextPageUrl = (result.successData as ChatsUI?)?.links?.next
        resultLiveData.value = result.handleResult(mapFunc = ChatItemsExtractor::extractItems)

        loadingLiveData.value = false
    }

    fun loadNextPage() = viewModelScope.launch {
        // build list using items received before
        val nextPageUrl = nextPageUrl ?: return@launch
        val result = chatRepository.syncChats(nextPageUrl)
        this@ChatListViewModel.nextPageUrl = (result.successData as ChatsUI?)?.links?.next
        // Items of the new page are appended after those already held, so the published list keeps
        // every page loaded so far.
        resultLiveData.value = result.handleResult(items) { it -> items + it.items }
    }
}
