/*
 * Holds state for the prefix sheet: loads cached countries, filters them by search text, and posts
 * a close event when one is picked.
 */
package cz.telsatia.smilecarweb.ui.phone

import android.content.res.Resources
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import app.remote.CountryRepository

class PhonePrefixSelectViewModel(
    private val viewState: PhonePrefixSelectViewState,
    private val countryRepository: CountryRepository,
    resources: Resources
) : BaseViewModel<PhonePrefixSelectViewState>() {

    /**
     * Always the injected instance, so repeated calls share the same LiveData objects.
     */
    override fun createState(): PhonePrefixSelectViewState = viewState

    init {
        loadCountries()
        // Each (text, list) pair reruns the filter; with the empty initial text every country
        // passes, since contains("") is true.
        observe(createState().filteredCountries) { (text, countries) ->
                // Keep countries whose name or prefix contains the search text
                val visibleCountries = countries.filter { country ->
                    country.name.contains(text, ignoreCase = true) ||
                        country.phonePrefix.contains(text, ignoreCase = true)
                }
                createState().visibleCountries.setValue(visibleCountries)
        }
    }

    private fun loadCountries() {
        // Each emission of the cached stream goes through CountrySelectionMapper.
        launchAction(countryRepository.observeCachedCountries()) {
            setOnNext(CountrySelectionMapper(this@PhonePrefixSelectViewModel))
        }
    }

    fun selectCountry(country: CountryUI) {
        // The request code from the arguments travels back so the parent can tell which request
        // answered.
        postEvent(SelectCountryAndCloseEvent(country, viewState.requestCode))
    }

}
