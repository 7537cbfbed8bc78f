package cz.telsatia.smilecarweb.ui.handover.handoutsuccess

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.HandOutSuccessBinding
import app.handover3.AfterTripHandOutSuccessFragmentArgs
import app.handover3.HandOutSuccessViewModelFactory
import app.handover3.HandOutSuccessViewState
import app.handover3.MyTripsHistoryNavigation
import app.handover3.OwnerTripListNavigation
import app.handover3.ReviewTripNavigation
import app.handover3.ShowFeedbackHandler
import app.util3.observeNonNull
import org.koin.core.parameter.ParametersHolder
import kotlin.LazyThreadSafetyMode

class AfterTripHandOutSuccessFragment : BindingFragment<AfterTripHandOutSuccessViewModel, HandOutSuccessViewState, HandOutSuccessBinding>() {

    override val layoutId: Int = R.layout.fragment_after_trip_handout_success
    /**
     * Created once, on first access. Reading it before arguments are set throws from
     * requireArguments().
     */
    override val viewModel: AfterTripHandOutSuccessViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        HandOutSuccessViewModelFactory(this, null) {
            ParametersHolder.b(
                AfterTripHandOutSuccessFragmentArgs
                    .fromBundle(requireArguments())
            )
        }
    )

    override fun onViewReady() {
        super.onViewReady()
        // All four handlers observe the same bus, so each one receives every event and must ignore
        // the events it doesn't handle.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ReviewTripNavigation(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, OwnerTripListNavigation(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, MyTripsHistoryNavigation(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowFeedbackHandler(this))
    }
}
