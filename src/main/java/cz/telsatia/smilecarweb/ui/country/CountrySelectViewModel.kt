/*
 * Loads the cached countries and marks as checked the one whose ISO code matches the preselected
 * country. It filters them by name whenever the query or the list changes. A tap is not stored: it
 * goes back out as an event carrying the request code.
 */
package cz.telsatia.smilecarweb.ui.country

import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.CountryRepository

class CountrySelectViewModel(
    private val viewState: CountrySelectViewState,
    private val countryRepository: CountryRepository
) : BaseViewModel<CountrySelectViewState>() {

    init {
        loadCountries()
        // The filter matches any part of the name, ignoring case. For example, "ger" keeps both
        // "Germany" and "Algeria", and an empty query keeps every country.
        observe(createState().filtered) { (text, countries) ->
            val list = countries
                .filter { it.name.contains(text, ignoreCase = true) }
            createState().list.setValue(list)
        }
    }

    private fun loadCountries() {
        launchAction(countryRepository.observeCachedCountries()) {
            setOnNext {
                createState().countries.setValue(
                    it.successData.orEmpty().map { country ->
                        country.copy(checked = createState().selectedCountry?.iso == country.iso)
                    }
                )
            }
        }
    }

    override fun createState(): CountrySelectViewState {
        return viewState
    }

    fun selectCountry(country: CountryUI) = postEvent(
        SelectCountryAndCloseEvent(country = country, requestCode = createState().requestCode)
    )
}
