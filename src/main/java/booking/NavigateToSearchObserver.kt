/*
 * On BookingSuccess, returns to the search screen by popping the back stack down to it while
 * keeping that screen. Other events are ignored.
 */
package booking

import app.base.UiEvent
import app.util3.popBackStack
import app.util3.popBackStackTo
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedFragment

internal class NavigateToSearchObserver(private val fragment: BookingCompletedFragment) :
	(UiEvent) -> Unit {

	private fun handleState(state: UiEvent) {
		when (state) {
			is BookingSuccess -> {
				if (!fragment.popBackStackTo(
						popTo = R.id.fragment_search,
						inclusive = false
					)
				) {
					// If popBackStackTo returns false, a plain popBackStack is done instead.
					fragment.popBackStack()
				}
			}
		}
	}

	override fun invoke(state: UiEvent) = handleState(state)
}
