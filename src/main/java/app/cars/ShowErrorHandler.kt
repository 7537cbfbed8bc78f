/*
 * Shows the message of a ShowErrorEvent in a snackbar on the fragment; other event types return
 * early.
 */
package app.cars

import app.base.UiEvent
import app.util3.showSnackbar
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class ShowErrorHandler(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    // The nullable type check lets null through, which the let below then skips.
    if (event !is ShowErrorEvent?) return

    event?.let {
      fragment.showSnackbar(it.message)
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
