/*
 * Shows the photos of one handover. The view model is built from navigation arguments, loads the
 * detail and sets its trigger. This fragment passes the trigger's documents to the Epoxy
 * controller. Tapping a document opens it in ImageZoomActivity, and a DismissEvent pops the back
 * stack.
 */
package cz.telsatia.smilecarweb.ui.handover.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BindingFragment
import app.util3.observeNonNull
import app.util3.popBackStack
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.ui.imagezoom.ImageZoomActivity
import app.databinding.HandoverDetailBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HandoverDetailFragment : BindingFragment<HandoverDetailViewModel, HandoverDetailState, HandoverDetailBinding>(), HandoverDocumentListener {

    override val layoutId: Int
        get() = R.layout.fragment_handover_detail
    override val viewModel: HandoverDetailViewModel by viewModel {
        parametersOf(HandoverDetailFragmentArgs.fromBundle(requireArguments()))
    }
    /**
     * The controller is injected with this fragment as its HandoverDocumentListener, so taps on a
     * document come back to onDocument.
     */
    private val controller: HandoverDetailController by inject { parametersOf(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Attaching the controller lets each later setData call render into this recycler
            // view.
            recyclerView.setController(controller)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner) {
            // Only DismissEvent is acted on; any other event on the bus is ignored here.
            when (it) {
                is DismissEvent -> {
                    popBackStack()
                }
            }
        }
    }

    override fun HandoverDetailState.onStateChanged() {
        trigger.observe(viewLifecycleOwner) {
            // Each new detail replaces the whole list with its handoverDocuments.
            controller.setData(it.handoverDocuments)
        }

        // Reset the scroll position after a short delay on Huawei devices
        if (Build.MANUFACTURER.equals("huawei", ignoreCase = true)) {
            lifecycleScope.launch {
                // The 500 ms wait runs in lifecycleScope, so it is cancelled if the fragment's
                // lifecycle ends before the scroll happens.
                delay(500)
                binding.scrollView.scrollTo(0, 0)
            }
        }
    }

    override fun onDocument(handoverDocument: HandoverDocument) {
        // A null cdnIdent is replaced by an empty string, so the zoom screen always receives a
        // list with one entry.
        ImageZoomActivity.start(requireContext(), arrayListOf(handoverDocument.cdnIdent ?: ""))
    }
}
