/*
 * Shows the message of a ShowSuccessEvent in a snackbar; the safe cast makes the handler skip
 * every other event.
 */
package app.review

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment

//---------------------------------------------------------------------------------------------
class ShowSuccessHandler(
    private val fragment: ReviewTripFragment
  ) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    (event as? ShowSuccessEvent)?.run { fragment.showSnackbar(message) }
  }

}
