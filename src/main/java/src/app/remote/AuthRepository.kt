package app.remote

import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.remote.RemoteService

class AuthRepository(internal val remoteService: RemoteService) {

    /**
     * Only Country.CZ goes to Stripe; every other country falls back to Braintree.
     */
    fun requestNonce(nonce: String, country: Country) = flow(AddBraintreeCardLambda(this, country, nonce)::invoke)

    fun exchangePmToken(pmToken: String, country: Country) = flow(AddBraintreeCardLambda(this, country, pmToken)::invoke)


    /**
     * Returns the Stripe token for CZ and the Braintree token for every other country.
     */
    fun loadCountries(country: Country) = flow<Any?> { BraintreeTokenLambda(this, this@AuthRepository, country) }

}
