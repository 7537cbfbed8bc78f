package app.remote

import app.chat.CountryListHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.Result

class CountryRepository(
    private val remoteService: RemoteService,
    private val countryDao: CountryListHandler
) {
    fun fetchCountries() = flow {
        val result = remoteService.getCountries()
        emit(result)
    }

    /**
     * Each cache emission is wrapped with Result.ok, so this flow never carries an ApiError.
     */
    fun observeCachedCountries(): Flow<Result<List<Country>, ApiError>> {
        val flow = countryDao.getCountries()
            .map { result -> Result.ok(result.first) }
        // The flow from fetchCountries is discarded here. The returned flow reads only from
        // countryDao.
        fetchCountries()
        return flow
    }

    /**
     * Keeps only checked countries and reduces them to their codes.
     */
    fun observeCountriesChecked(): Flow<Result<List<String>, ApiError>> {
        val flow = observeCachedCountries()
            .map { result -> result.map { list -> list.filter(Country::checked).map(Country::code)  } }
        return flow
    }

    fun observeCountry(isoCode: String) =
        countryDao.findCountryFlow(isoCode)
            .map { result -> result.value }
}
