/*
 * Picks the selected country from a list as an androidx Function.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI
import androidx.arch.core.util.Function
import app.util3.toCountry

class FirstSelectedCountryMapper : Function<List<CountryUI>, Country?> {

    override fun apply(it: List<CountryUI>): Country? {
        // List order decides when several are checked; null when none is checked or the list is
        // empty.
        return it.firstOrNull { it.checked }?.toCountry()
    }
}
