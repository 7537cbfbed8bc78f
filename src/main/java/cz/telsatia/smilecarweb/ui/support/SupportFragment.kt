/*
 * Shows the support screen and turns its view model's events into actions. The view model posts
 * contact, URL, call and email events on its event bus, and the four handlers registered in
 * onViewReady receive them.
 */
package cz.telsatia.smilecarweb.ui.support

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.SupportBinding
import support.MakeCallHandler
import support.OpenUrlHandler
import support.SendEmailHandler
import support.SupportActionHandler
import support.SupportContentState
import support.SupportViewModelFactory
import app.util3.observeNonNull

class SupportFragment : BindingFragment<SupportViewModel, SupportContentState, SupportBinding>(), SupportActions {

    override val viewModel: SupportViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SupportViewModelFactory(this, null, null)
    )

    override val layoutId: Int
        get() = R.layout.fragment_support

    override fun onViewReady() {
        // Observing with viewLifecycleOwner ties each handler to the fragment's current view
        // rather than to the fragment itself.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SupportActionHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OpenUrlHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, MakeCallHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SendEmailHandler(this))
    }
}
