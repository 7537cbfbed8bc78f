package cz.telsatia.smilecarweb.ui.booking.completed

import app.base.BindingFragment
import app.databinding.BookingCompletedBinding
import app.util3.observeNonNull
import booking.BookingCompletedFragmentArgs
import booking.BookingCompletedViewModelProvider
import booking.BookingCompletedViewState
import booking.NavigateToFeedObserver
import booking.NavigateToSearchObserver
import cz.telsatia.smilecarweb.R
import org.koin.core.parameter.parametersOf

/**
 * Simple booking completed screen
 *
 * Requires BookingCompletedFragmentArgs
 *
 */
class BookingCompletedFragment : BindingFragment<BookingCompletedViewModel, BookingCompletedViewState, BookingCompletedBinding>() {

    override val layoutId: Int = R.layout.fragment_booking_completed

    /**
     * Built on first access, not at construction, so requireArguments() runs only once the
     * fragment is attached. Missing arguments throw IllegalStateException there.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BookingCompletedViewModelProvider(this, null) {
            parametersOf(BookingCompletedFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override val viewModel: BookingCompletedViewModel get() = viewModelLazy.value

    override fun onViewReady() {
        super.onViewReady()
        // Both observers share one event bus, and each reacts only to its own event type.
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToFeedObserver(this))
        observeNonNull(viewModel.eventBus, viewLifecycleOwner, NavigateToSearchObserver(this))
    }
}
