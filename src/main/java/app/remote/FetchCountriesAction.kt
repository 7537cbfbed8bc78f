/*
 * Fetches all countries from the remote service and, if the call returned success data, replaces
 * the locally stored countries with them before emitting the raw result to the collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

internal class FetchCountriesAction(private val owner: CountryRepository) : suspend (FlowCollector<Any?>) -> Unit {

    // Stores the fetched countries locally before emitting the result
    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        val result = owner.remoteService.getAllCountries(true)
        // A failed call has no successData, so the DAO is not touched and the stored countries
        // stay as they were.
        result.successData?.let { countries ->
            owner.countryDao.replaceCountries(countries)
        }
        flowCollector.emit(result)
    }

}
