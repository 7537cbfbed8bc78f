/*
 * Shows one chat as a paged message list laid out bottom-up, and lets the user attach an image
 * from the system chooser once storage and camera permissions are granted. onViewCreated sets up
 * the list and a window layout listener, and both scroll back to position 0. onStateChanged feeds
 * the view model's messages into the paged controller and styles the header from the chat's trip
 * state, while onViewReady routes the event bus to four handlers. The picked image comes back
 * through onActivityResult under request code 10 and goes to uploadAttachment.
 */
package cz.telsatia.smilecarweb.ui.chat.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingFragment
import app.chat2.ChatDocumentModel_
import app.chat2.ChatFragmentEventHandler
import app.chat2.ChatFragmentArgs
import app.chat2.ChatMarker
import app.chat2.ChatMessageModel
import app.chat2.ChatStatusEventHandler
import app.chat2.ChatDetailViewModel
import app.chat2.NavigateToTripEventHandler
import app.chat2.ShowErrorEventHandler
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.ChatMessage
import cz.telsatia.smilecarweb.data.model.ChatMessageType
import cz.telsatia.smilecarweb.ui.base.epoxy.PagedEpoxyController
import cz.telsatia.smilecarweb.ui.base.epoxy.simplePagedController
import app.databinding.ChatBinding
import feed.FeedDateModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull
import app.util3.showSnackbar

class ChatFragment :
    BindingFragment<ChatViewModel, ChatDetailViewModel, ChatBinding>(),
        ChatMarker {
    /**
     * requireArguments throws if the fragment has no arguments bundle; the bundle is parsed into
     * ChatFragmentArgs and handed to Koin when the view model is first read.
     */
    override val viewModel: ChatViewModel by viewModel {
        parametersOf(ChatFragmentArgs.fromBundle(requireArguments()))
    }


    override val layoutId: Int = R.layout.fragment_chat

    /**
     * Kept only so onDestroyView can detach the listener; it is null before setupKeyboardScroll
     * runs and after the view is destroyed.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Lazy, so one controller lives as long as the fragment instance and is attached to each new
     * view. Items whose type matches DOCUMENT ignoring case, such as "document", become document
     * rows, and other messages become plain rows keyed by id. A null placeholder becomes a date
     * header with id 0, dated when it is built.
     */
    private val controller: PagedEpoxyController<ChatMessage> by lazy {
        simplePagedController<ChatMessage> { model -> when(model) {
            // A null item stands for the date header
            null ->  FeedDateModel().id(0).date(Date())
            else -> if (model.type.equals(ChatMessageType.DOCUMENT.toString(), ignoreCase = true)) ChatDocumentModel_().id(model.id).message(model)
                    else ChatMessageModel().id(model.id).message(model)
        } }

    }

    private fun setupRecyclerView() {
        binding.messagesList.apply {
            (layoutManager as? LinearLayoutManager)?.reverseLayout = true
            (layoutManager as? LinearLayoutManager)?.stackFromEnd = true
            setHasFixedSize(true)
            setController(controller)

            // Keep the newest message in view when items arrive at the top of the list
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // With reverseLayout, position 0 is drawn at the bottom, so an insert starting at
                // 0 scrolls there to keep that row visible; inserts at other positions leave the
                // scroll position alone.
                override fun onItemRangeInserted(
                        positionStart: Int,
                        itemCount: Int
                ) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    if (positionStart == 0) {
                        this@apply.scrollToPosition(0)
                    }
                }
            })
        }
    }

    private fun setupKeyboardScroll() {
        val root = requireActivity().window.decorView
        // Scroll to the newest message when the visible window shrinks, e.g. when the keyboard opens
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Reused on every layout pass so no Rect is allocated per pass.
            private val visibleFrame = Rect()
            private var lastWindowHeight = 0
            override fun onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visibleFrame)
                val windowVisibleHeight = visibleFrame.height()
                // Zero means no height has been recorded yet, so the first pass only stores the
                // height.
                if (lastWindowHeight != 0) {
                    // Scrolls only when the visible height drops by more than 150 pixels: going
                    // from 1800 to 1000 passes because 1800 > 1150, while going from 1800 to 1700
                    // does not. A growing height never scrolls.
                    if (lastWindowHeight > windowVisibleHeight + 150) {
                        binding.messagesList.layoutManager?.scrollToPosition(0)
                    }
                }
                lastWindowHeight = windowVisibleHeight
            }
        }
        // The decor view belongs to the activity and outlives this fragment's view, so the
        // listener is stored for removal in onDestroyView.
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        keyboardLayoutListener = listener
    }

    /**
     * Both permissions are requested together. If any is denied, a snackbar anchored to the
     * container is shown; otherwise an image chooser opens. A null report does nothing.
     */
    fun requestPermissionsAndPick() {
        Dexter.withContext(requireActivity())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(object : BaseMultiplePermissionsListener() {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        report?.run {
                            if (deniedPermissionResponses.size > 0) {
                                this@ChatFragment.showSnackbar(
                                        getString(R.string.msg_file_permission_denied),
                                        anchorView = binding.container)
                            } else {
                                val intent = Intent()
                                intent.type = "image/*"
                                intent.action = Intent.ACTION_GET_CONTENT
                                // Request code 10 must match the check in onActivityResult.
                                startActivityForResult(Intent.createChooser(intent,
                                        requireContext().getString(R.string.button_choose)),
                                10)
                            }
                        }
                    }
                }).check()
    }

    override fun ChatDetailViewModel.onStateChanged() {
        // The text color falls back to coolGrey when the last message is seen or missing, or when
        // the trip state gives no color. The icon changes only when a trip state exists, so
        // otherwise the previous image stays.
        refreshTrigger.observeNonNull(viewLifecycleOwner) { chat ->
                // The trip state color is shown only while the last message is unread
                val colorRes = chat?.trip?.state?.colorRes.takeIf { chat?.lastMessage?.seenByMe == false } ?: R.color.coolGrey
                binding.text.setTextColor(ContextCompat.getColor(requireContext(), colorRes))

                chat?.trip?.let { trip ->
                    trip.state?.let { tripState ->
                        binding.image.setImageDrawable(ContextCompat.getDrawable(requireContext(), tripState.icon()))
                    }
                }
            }

        // Each emitted list replaces what the controller shows.
        messages.observeNonNull(viewLifecycleOwner) { chatMessages -> controller.submitList(chatMessages) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupKeyboardScroll()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and other request codes go to the superclass. An OK result without
        // data still passes a null Uri to uploadAttachment.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            viewModel.uploadAttachment(requireContext(), data?.data)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * All four handlers observe the same event bus, each tied to the view lifecycle owner.
     */
    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChatFragmentEventHandler(this))

        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorEventHandler(this))

        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToTripEventHandler(this))

        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ChatStatusEventHandler(this))
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView release the controller, which
        // outlives the view.
        binding.messagesList.adapter = null
        // Uses the same decor view as setupKeyboardScroll, and the field is cleared so a later
        // view registers a fresh listener.
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

}
