/*
 * Defines a country store that exposes all countries, and single lookups by code, as flows.
 * replaceCountries clears the store and then inserts each item in turn.
 */
package app.chat

import cz.telsatia.smilecarweb.data.model.CountryItem
import kotlinx.coroutines.flow.Flow

abstract class CountryListHandler {
    abstract val countries: Flow<List<CountryItem>>

    open fun replaceCountries(config: List<CountryItem>) {
        clearCountries()

        for (user in config) {
            insertCountry(user)
        }
    }

    abstract fun clearCountries()
    abstract fun insertCountry(countryItem: CountryItem)
    abstract fun findCountryFlow(countryCode: String): Flow<CountryItem>
}
