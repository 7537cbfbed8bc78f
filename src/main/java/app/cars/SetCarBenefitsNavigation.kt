/*
 * Fragment event callback that, on a HiddenState event, navigates to the set-car-benefits screen
 * with the state's vehicleHashCode; other events and null are ignored.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class SetCarBenefitsNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is HiddenState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.navigateToSetCarBenefits(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
