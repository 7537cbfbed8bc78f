/*
 * Observes phone verification UI events. An Error event navigates the fragment to the support
 * screen, and other events or null are ignored.
 */
package app.ui.phoneverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment

class SupportNavigationObserver(private val fragment: PhoneVerificationFragment) :
  (UiEvent?) -> Unit {

  override fun invoke(event: UiEvent?) {
    when (event) {
      is Error -> fragment.navigateTo(Directions.toSupportScreen())
      else -> Unit
    }
  }
}
