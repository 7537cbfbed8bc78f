/*
 * Observes phone verification UI events. An OpenPhonePrefixDialogEvent navigates to the
 * prefix-selection destination with the event's country set as the selected country. Other events
 * and null are ignored.
 */
package app.ui.phoneverification

import app.base.UiEvent
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment

class PhonePrefixNavigationObserver(private val fragment: PhoneVerificationFragment) :
  (UiEvent?) -> Unit {

  override fun invoke(event: UiEvent?) {
    when (event) {
      is OpenPhonePrefixDialogEvent -> {
        fragment.navigateTo(
          Directions
            .toPhonePrefixSelect()
            .setSelectedCountry(event.selectedCountry)
        )
      }
      else -> Unit
    }
  }
}
