/*
 * Exposes countries as flows: fetchCountries wraps a remote fetch in resultFlow, while the observe
 * methods read from countryDao and map each emission. The cached variant runs the fetch in a child
 * coroutine beside the DAO collection, so cancelling the collector cancels both.
 */
package app.remote

import app.chat.CountryListHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.CountryItem

class CountryRepository(
    internal val remoteService: RemoteService,
    internal val countryDao: CountryListHandler
) {
    fun fetchCountries() = resultFlow<List<CountryItem>>(FetchCountriesAction(this))

    fun observeCachedCountries(): Flow<Result<List<CountryUI>>> {
        val flow = flow {
            // coroutineScope returns only after both the launched fetch and the DAO collection
            // finish, and a failure in either one cancels the other.
            coroutineScope {
                launch { fetchCountries().collect() }
                countryDao.countries.collect(CountryUiMapper(this@flow))
            }
        }
            .map { result -> Result.Success(result) }
        // The flow from fetchCountries is collected alongside. The returned flow reads only from
        // countryDao.
        return flow
    }

    @Suppress("UNCHECKED_CAST")
    fun observeCountriesChecked(): Flow<Result<List<CountryUI>>> {
        val flow = flow<Any> { countryDao.countries.collect(CountryUiMapper(CountryFilter(this))) }
            .map { result -> Result.Success(result as List<CountryUI>) }
        return flow
    }

    fun observeCountry(isoCode: String) =
        flow<Any?> { countryDao.findCountryFlow(isoCode).collect(CountryMapper(this)) }
}
