/*
 * Routes the owner after a review: on NavigateToOwnerNextStep it opens the finished trip list for
 * the vehicle, or my cars when no vehicle hash code is given.
 */
package app.review

import app.base.UiEvent
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment

//---------------------------------------------------------------------------------------------
internal class NavigateToOwnerNextStepHandler(
  private val fragment: ReviewTripFragment
) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    if (event is NavigateToOwnerNextStep) {
      // The nav controller is attached before either navigation call.
      fragment.attachNavController()
      when {
        // A blank hash code, such as "" or spaces, falls back to my cars; "abc" opens the FINISHED
        // list for abc.
        event.vehicleHashCode.isNotBlank() -> fragment.navigateTo(
            ReviewTripFragmentDirections.navigateToOwnerTripList(OwnerTripListType.FINISHED, event.vehicleHashCode))
        else -> fragment.navigateTo(ReviewTripFragmentDirections.navigateToMyCars())
      }
    }
  }

}
