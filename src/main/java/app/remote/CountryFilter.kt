package app.remote

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.ui.CountryUI
import kotlinx.coroutines.flow.FlowCollector

internal class CountryFilter(
    private val collector: FlowCollector<Any>,
) : FlowCollector<List<CountryUI>> {

    // Passes on only the countries that also appear in the app's own country list.
    override suspend fun emit(value: List<CountryUI>) {
        // Matches on iso alone and keeps the remote order. An empty input still emits an empty
        // list.
        val filteredCountries = value.filter { remoteCountry ->
            Country.LIST.any { localCountry ->
                localCountry.iso == remoteCountry.iso
            }
        }

        collector.emit(filteredCountries)
    }
}
