/*
 * Observes phone verification UI events. A ShowErrorEvent shows its message as a snackbar on the
 * fragment, and other events or null are ignored.
 */
package app.ui.phoneverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment
import app.util3.showSnackbar

class ErrorDialogObserver(private val fragment: PhoneVerificationFragment) :
  (UiEvent?) -> Unit {

  override fun invoke(event: UiEvent?) {
    when (event) {
      is ShowErrorEvent -> fragment.showSnackbar(event.message)
      else -> Unit
    }
  }
}
