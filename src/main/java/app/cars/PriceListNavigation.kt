/*
 * Only for an OpenState event, navigates to the vehicle price list with the state's
 * vehicleHashCode; any other event, or null, falls through and does nothing.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class PriceListNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is OpenState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.navigateToVehiclePriceList(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
