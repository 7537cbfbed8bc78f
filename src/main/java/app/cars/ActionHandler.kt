/*
 * Fragment event callback that ignores the event it receives and always calls NullGuard.check with
 * null, for any event including null.
 */
package app.cars

import app.base.UiEvent
import camera.NullGuard
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class ActionHandler(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    NullGuard.check(null)
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
