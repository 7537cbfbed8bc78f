/*
 * Address event that asks to open country selection with the current choice.
 */
package app.photos

import cz.telsatia.smilecarweb.data.ui.CountryUI

data class OpenSelectCountryEvent(val selectedCountry: CountryUI) : AddressEvent()
