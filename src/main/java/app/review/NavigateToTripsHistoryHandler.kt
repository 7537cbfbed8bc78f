/*
 * On TripsDestinationTwo, navigates from the review fragment to the trips history screen; every
 * other event is ignored.
 */
package app.review

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment

//---------------------------------------------------------------------------------------------
internal class NavigateToTripsHistoryHandler(
  private val fragment: ReviewTripFragment
) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    if (event is TripsDestinationTwo) {
      // The nav controller is attached before navigating.
      fragment.attachNavController()
      fragment.navigateTo(ReviewTripFragmentDirections.navigateToMyTripsHistory())
    }
  }

}
