/*
 * Pops the fragment's back stack when a Close event arrives. The when has no else branch, so any
 * other event, including null, does nothing.
 */
package app.ui.phoneverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment
import app.util3.popBackStack

class PhoneVerificationCloseObserver(private val fragment: PhoneVerificationFragment) :
  (UiEvent?) -> Unit {

  override fun invoke(event: UiEvent?) {
    when (event) {
      is Close -> fragment.popBackStack()
    }
  }
}
