package cz.telsatia.smilecarweb.ui.review

import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import app.databinding.ReviewTripBinding
import app.review.NavigateToOwnerNextStepHandler
import app.review.NavigateToTripsHistoryHandler
import app.review.ReviewCompletedHandler
import app.review.ReviewTripFragmentArgs
import app.review.ReviewTripState
import app.review.ReviewViewModelProvider
import app.review.ShowErrorHandler
import app.review.ShowSuccessHandler
import app.util3.observeNonNull

class ReviewTripFragment :
        BindingFragment<ReviewTripViewModel, ReviewTripState, ReviewTripBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_review_trip

    /**
     * Created once on first access. requireArguments() throws if the fragment has no arguments, so
     * the first read must come after they are set.
     */
    override val viewModel: ReviewTripViewModel by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ReviewViewModelProvider(this, null) {
                wp.c_2.b(ReviewTripFragmentArgs.fromBundle(requireArguments()))
            }
    )

    override fun onViewReady() {
        super.onViewReady()
        // Bound to viewLifecycleOwner, so these observers go away with the view and are registered
        // again on the next onViewReady.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ReviewCompletedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ShowSuccessHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToOwnerNextStepHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ReviewEventObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigateToTripsHistoryHandler(this))
    }
}
