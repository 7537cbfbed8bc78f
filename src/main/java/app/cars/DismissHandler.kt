/*
 * On a RefreshingState event, leaves the screen by popping the fragment's back stack through the
 * popBackStack extension; other events, including null, are ignored.
 */
package app.cars

import app.base.UiEvent
import app.util3.popBackStack
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class DismissHandler(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is RefreshingState -> {
        fragment.popBackStack()
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
