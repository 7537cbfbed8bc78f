/*
 * Shows the message of a ShowErrorEvent in a snackbar; the safe cast makes the handler skip every
 * other event.
 */
package app.review

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.review.ReviewTripFragment

//---------------------------------------------------------------------------------------------
class ShowErrorHandler(
    private val fragment: ReviewTripFragment
  ) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) = onEvent(event)

  fun onEvent(event: UiEvent) {
    (event as? ShowErrorEvent)?.run { fragment.showSnackbar(message) }
  }

}
