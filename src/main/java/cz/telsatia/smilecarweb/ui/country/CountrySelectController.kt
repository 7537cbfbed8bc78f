/*
 * Builds one Epoxy row per country, keyed by its ISO code, and wires each row to the listener
 * passed in the constructor.
 */
package cz.telsatia.smilecarweb.ui.country

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.ui.models.CountryModel

class CountrySelectController(
    private val view: OnCountrySelectedListener
) : TypedEpoxyController<List<CountryUI>>() {

    override fun buildModels(data: List<CountryUI>) {
        for (country in data) {
            add(CountryModel().apply {
                id(country.iso)
                setItem(country)
                setView(view)
            })
        }
    }

}
