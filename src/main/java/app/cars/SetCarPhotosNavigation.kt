/*
 * Fragment event callback that, only for a ClosedState event, navigates to the set-car-photos
 * screen with the state's vehicleHashCode; other events and null do nothing.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class SetCarPhotosNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is ClosedState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.navigateToSetCarPhotos(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
