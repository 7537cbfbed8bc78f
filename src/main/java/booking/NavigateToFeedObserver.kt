/*
 * Handles UI events for the booking-completed fragment. It navigates to the feed only on
 * BookingFailure and ignores every other event.
 */
package booking

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedFragment

internal class NavigateToFeedObserver(private val fragment: BookingCompletedFragment) :
	(UiEvent) -> Unit {

	private fun handleState(state: UiEvent) {
		when (state) {
			is BookingFailure -> {
				fragment.apply {
					// Attached before the navigate call on the same fragment.
					attachNavController()

					navigateTo(BookingCompletedFragmentDirections.navigateToFeed())
				}
			}

		}
	}

	override fun invoke(state: UiEvent) = handleState(state)
}
