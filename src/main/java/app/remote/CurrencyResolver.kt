/*
 * Adapts a currency collector so it can collect country values from the language flow, turning
 * each country into a currency before passing it on.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.Currency
import kotlinx.coroutines.flow.FlowCollector

class CurrencyResolver(
    val delegate: FlowCollector<Currency>,
    private val owner: UserRepository
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Country throws ClassCastException here; with no stored user,
        // SLOVAKIA yields EUR.
        val country = value as Country
        // The user's own currency wins, otherwise it follows the country
        delegate.emit(owner.localPrefs.userHashCode?.let { owner.userDao.findUser(it) }?.getCurrency() ?: when (country) {
            Country.CZECH -> Currency.CZK
            Country.SLOVAKIA -> Currency.EUR
            Country.POLAND -> Currency.PLN
        })
    }
}
