/*
 * Observes phone verification UI events. A Loading event navigates the fragment to email
 * verification, and other events or null are ignored.
 */
package app.ui.phoneverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment

class EmailVerificationNavigationObserver(private val fragment: PhoneVerificationFragment) :
  (UiEvent?) -> Unit {

  override fun invoke(event: UiEvent?) {
    when (event) {
      is Loading -> fragment.navigateTo(Directions.toEmailVerification())
      else -> Unit
    }
  }
}
