package app.review

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment

//---------------------------------------------------------------------------------------------
class ReviewCompletedHandler(
  private val fragment: ReviewTripFragment
) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    if (event is ReviewCompleted) {
      // attachNavController runs before popBackStack, the same order the other review navigation
      // handlers keep.
      fragment.attachNavController()
      fragment.popBackStack()
    }
  }

}
