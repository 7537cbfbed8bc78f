package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI
import n.a_2
import app.util3.toCountry

class FirstSelectedCountryMapper : a_2<List<CountryUI>, Country?> {

    override fun apply(it: List<CountryUI>): Country? {
        // Only the first checked entry counts; none checked or an empty list gives null.
        return it.firstOrNull { it.isChecked }?.toCountry()
    }
}
