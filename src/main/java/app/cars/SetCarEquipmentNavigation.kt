/*
 * On a ShownState event, navigates to the set-car-equipment screen, passing the state's
 * vehicleHashCode; every other event, including null, falls through the when unhandled.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class SetCarEquipmentNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is ShownState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.navigateToSetCarEquipment(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
