/*
 * Observes phone verification UI events. A NavigateToPhoneConfirmEvent navigates the fragment to
 * the phone confirm destination, passing the event's phone number as the argument. Any other
 * event, including null, is ignored.
 */
package app.ui.phoneverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment

class PhoneConfirmNavigationObserver(private val fragment: PhoneVerificationFragment) :
  (UiEvent?) -> Unit {

  override fun invoke(event: UiEvent?) {
    when (event) {
      is NavigateToPhoneConfirmEvent -> fragment.navigateTo(
        Directions.toPhoneConfirm(event.phone)
      )
      else -> Unit
    }
  }
}
