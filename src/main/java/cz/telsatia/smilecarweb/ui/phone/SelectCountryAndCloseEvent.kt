/*
 * Carries the chosen country and request code to the fragment's event handler.
 */
package cz.telsatia.smilecarweb.ui.phone

import cz.telsatia.smilecarweb.data.ui.CountryUI

data class SelectCountryAndCloseEvent(val country: CountryUI, val requestCode: Int) : PhonePrefixEvent()
