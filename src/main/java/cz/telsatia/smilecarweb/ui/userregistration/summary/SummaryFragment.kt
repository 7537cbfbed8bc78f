/*
 * Hosts the registration summary screen, with its view model supplied by Koin's viewModel
 * delegate. When the view is ready, six observers, each holding this fragment, subscribe to that
 * view model's event bus.
 */
package cz.telsatia.smilecarweb.ui.userregistration.summary

import cz.telsatia.smilecarweb.R
import app.base.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.databinding.SummaryBinding
import app.util3.observeNonNull

class SummaryFragment :
    BindingFragment<SummaryViewModel, SummaryViewState, SummaryBinding>(), SummaryView {

    override val layoutId = R.layout.fragment_summary

    override val viewModel: SummaryViewModel by viewModel()

    override fun onViewReady() {
        // Every observer is registered with viewLifecycleOwner, so the subscriptions follow the
        // view's lifetime rather than the fragment's.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummaryLoadingObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummaryErrorObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummarySuccessObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummaryNavigationObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummaryDialogObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, SummaryHelpObserver(this))
    }
}
