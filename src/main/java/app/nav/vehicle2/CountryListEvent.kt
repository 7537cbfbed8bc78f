/*
 * Carries the countries the address screen's country dropdown should offer.
 */
package app.nav.vehicle2

import cz.telsatia.smilecarweb.data.ui.CountryUI

data class CountryListEvent(val countries: List<CountryUI>) : AddressEvent()
