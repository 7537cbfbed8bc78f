package app.remote

import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.remote.RemoteService

class AuthRepository(private val remoteService: RemoteService) {

    /**
     * Only Country.CZ goes to Stripe; every other country falls back to Braintree.
     */
    fun requestNonce(nonce: String, country: Country) = flow {
        if (country == Country.CZ) {
            remoteService.addStripeCard(StripeCardAdd(nonce))
        } else {
            remoteService.addBraintreeCard(BraintreeCardAdd(nonce))
        }
    }

    fun exchangePmToken(pmToken: String, country: Country) = flow {
        if (country == Country.CZ) {
            remoteService.addStripeCard(StripeCardAdd(pmToken))
        } else {
            remoteService.addBraintreeCard(BraintreeCardAdd(pmToken))
        }
    }


    /**
     * Returns the Stripe token for CZ and the Braintree token for every other country.
     */
    fun loadCountries(country: Country) = flow {
        if (country == Country.CZ) {
            remoteService.getStripeToken()
        } else {
            remoteService.getBraintreeToken()
        }
    }

}
