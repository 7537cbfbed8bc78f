package cz.telsatia.smilecarweb.ui.handover.handinsuccess

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.SummaryBinding3
import app.handover.success.BeforeTripHandInParams
import app.handover.success.BeforeTripViewModelProvider
import app.handover.success.HandInSuccessArgs
import app.handover.success.HandInSuccessObserver
import app.util3.observeNonNull
import org.koin.core.parameter.ParametersHolder
import kotlin.LazyThreadSafetyMode

class BeforeTripHandInSuccessFragment : BindingFragment<BeforeTripHandInSuccessViewModel, HandInSuccessArgs, SummaryBinding3>() {

    override val layoutId: Int = R.layout.fragment_before_trip_handin_success
    /**
     * Created once, on first access. requireArguments() throws if the fragment has no arguments,
     * so this must not be read before they are set.
     */
    override val viewModel: BeforeTripHandInSuccessViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BeforeTripViewModelProvider(this, null) {
            ParametersHolder.b(
                BeforeTripHandInParams
                    .fromBundle(requireArguments())
            )
        }
    )

    override fun onViewReady() {
        super.onViewReady()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and a
        // recreated view does not stack duplicate observers.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, HandInSuccessObserver(this))
    }
}
