/*
 * On a SavingState event, navigates from the owner's car detail to the add-bank-account screen,
 * passing the state's vehicleHashCode; every other event, and null, is ignored.
 */
package app.cars

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailFragment

class BankAccountNavigation(private val fragment: OwnersCarDetailFragment) : (UiEvent?) -> Unit {

  fun onEvent(event: UiEvent?) {
    when (event) {
      is SavingState -> with(fragment) {
        navigateTo(OwnersCarDetailFragmentDirections.navigateToAddBankAccount(state.vehicleHashCode))
      }
    }
  }

  override fun invoke(event: UiEvent?) = onEvent(event)
}
