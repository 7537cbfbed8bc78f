/*
 * Builds result flows for card and token operations; each helper object it creates is given this
 * repository and the country.
 */
package app.remote

import kotlinx.coroutines.flow.flow
import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.remote.RemoteService
import cz.telsatia.smilecarweb.data.remote.resultFlow
import cz.telsatia.smilecarweb.data.model.BraintreeClientToken

class BraintreeRepository(internal val remoteService: RemoteService) {

    /**
     * The nonce goes to AddBraintreeCardLambda, whose invoke becomes the flow body.
     */
    fun requestNonce(nonce: String, country: Country) = resultFlow<Unit>(AddBraintreeCardLambda(this, country, nonce)::invoke)

    /**
     * The pm token goes to BraintreeCardDeleter, and its deleteCard runs inside the flow block.
     */
    fun exchangePmToken(pmToken: String, country: Country) = resultFlow<Unit> { with(BraintreeCardDeleter(this@BraintreeRepository, country, pmToken)) { deleteCard() } }


    fun loadCountries(country: Country) = resultFlow<BraintreeClientToken> { BraintreeTokenLambda(this, this@BraintreeRepository, country) }

}
