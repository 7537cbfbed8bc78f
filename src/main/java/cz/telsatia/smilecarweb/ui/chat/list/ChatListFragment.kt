/*
 * Shows a paged list of chats in an Epoxy-driven recycler with pull-to-refresh, backed by
 * ChatListViewModel. The controller builds one ChatModel per ChatUI item, plus a trailing loader
 * whose binding asks the view model for the next page. The loading stream drives the refresh
 * spinner. Each result first updates the content/empty visibility or the error banner, then
 * triggers a model rebuild. MissingData results pass their blockers to the hosting activity when
 * it is a VehicleListView.
 */
package cz.telsatia.smilecarweb.ui.chat.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerRecyclerBinding
import app.chat3.ChatModel
import app.chat3.ChatNavigationDirections
import app.chat3.ChatListViewModel
import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.ChatUI
import cz.telsatia.smilecarweb.ui.base.epoxy.LegacyEpoxyFragment
import cz.telsatia.smilecarweb.ui.base.epoxy.LoaderModel
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import logging.Logger
import app.main.events.VehicleListView
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.hideView
import app.util3.makeVisible
import app.util3.observeNonNull
import app.util3.openWirelessSettings

class ChatListFragment : LegacyEpoxyFragment<BannerRecyclerBinding>() {

    private val viewModel: ChatListViewModel by viewModel()

    override val refreshEnabled = true

    override val layoutId: Int
        get() = R.layout.fragment_chat_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            // The safe calls skip the title when the binding has no content or title view.
            dataBinding.contentBinding?.titleText?.setText(R.string.label_messages)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    /**
     * Items other than ChatUI are dropped, so only chats become rows.
     */
    override fun createController(): EpoxyController = simpleController(viewModel) { data ->
        data.items.filterIsInstance<ChatUI>().forEach {
            add(ChatModel().apply {
                // Using chatId as the Epoxy id keeps each chat's row identity stable across
                // rebuilds, so diffing updates rows instead of recreating them.
                id(it.chatId)
                chat(it)
                // The lambda captures this row's ChatUI, so a click opens the chat it was built
                // from.
                listener { _ -> onChatClicked(it) }
            })
        }
        // Binding the loader item requests the next page
        LoaderModel()
            .id("loader")
            .onBind { _, _, _ -> viewModel.loadNextPage() }
            .addIf(viewModel.hasNextPage, this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadingLiveData.observeNonNull(viewLifecycleOwner) {
            // The spinner follows the view model's loading flag for both pull-to-refresh and
            // reloads.
            refreshLayout.isRefreshing = it
        }

        viewModel.resultLiveData.observeNonNull(viewLifecycleOwner) {
            // State is handled before the rebuild, so visibility and banner changes land together
            // with the new rows.
            handleState(it)
            requestModelBuild()
        }
    }

    private fun bindListeners() {
        recyclerView.apply {
            // Scroll back to the top when items are inserted at the start of the list
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Only inserts at the very top scroll, for example a refresh adding new chats
                    // above existing ones. Page appends at the end leave the scroll position
                    // alone.
                    if (positionStart == 0) {
                        scrollToPosition(0)
                    }
                }
            })
        }

        // Pull-to-refresh restarts paging from the first page.
        refreshLayout.setOnRefreshListener { viewModel.loadFirstPage() }
    }

    private fun onChatClicked(chat: ChatUI) {
        navigateTo(
            ChatNavigationDirections
                .actionNavigateToChat(chat.chatId)
                .setParticipantProfileName(chat.participantProfile?.name)
        )
    }

    private fun handleState(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                // Emptiness is judged from the view model's items, not from the result payload.
                val itemsLoaded = viewModel.items.isNotEmpty()

                if (itemsLoaded) {
                    dataBinding.contentGroup.makeVisible()
                    dataBinding.toolbarBinding?.frameContainer?.hideView()
                } else {
                    dataBinding.contentGroup.hideView()
                    // With no chats, the list group is hidden and the toolbar's frame container is
                    // shown instead as the empty state.
                    dataBinding.toolbarBinding?.frameContainer?.makeVisible()
                }

                // A success clears any banner left by an earlier failure or offline state.
                hideBanner()
            }
            is Result.Failure<*> -> {
                showBanner(R.string.msg_unexpcted_error, R.string.button_retry) {
                    viewModel.reload()
                }
            }
            is Result.NetworkError<*> -> {
                showBanner(R.string.msg_you_are_offline, R.string.button_settings) {
                    openWirelessSettings()
                }
            }
            is Result.MissingData<*> -> {
                // If the activity is not a VehicleListView, only this log happens. Null blockers
                // are passed on as an empty list.
                Logger.log("There are country or consent blockers")
                (activity as? VehicleListView)?.showVehicles(result.blockers ?: listOf())
            }
            else -> { /* Do nothing */ }
        }
    }
}
