/*
 * Event whose country PhonePrefixNavigationObserver sets on the prefix-selection route.
 */
package app.ui.phoneverification

import cz.telsatia.smilecarweb.data.ui.CountryUI

data class OpenPhonePrefixDialogEvent(val selectedCountry: CountryUI) :
  PhoneVerificationEvent()
